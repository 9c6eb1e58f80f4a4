package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** The checkout's name for LazyListScope.item; a set bit 1 of mask leaves key at its default, null, and contentType is always its default. */
public final class LazyListItems {
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        // With key null the list keys the item by its position; contentType is always null.
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
