package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The checkout's name for Kotlin's listOf: hands on to it. */
public final class ListFactory {
    public static <T> List<T> listOf(T element) {
        // One element, null included, becomes a read-only list of size one.
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
