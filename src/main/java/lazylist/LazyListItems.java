package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** The checkout's name for LazyListScope.item; mask marks key and contentType (bits 1 and 2) as their defaults, null. */
public final class LazyListItems {
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
