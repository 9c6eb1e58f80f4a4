package listutil;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** The checkout's name for Kotlin's list plus: hands on to it. */
public final class ListOps {
    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        // Returns a new list: first's elements, then second's, in order.
        return CollectionsKt.plus(first, second);
    }
}
