package functions;

import kotlin.jvm.functions.Function1;

/** The checkout's name for Kotlin's Function1: what a paged row's click hands its item to. */
public interface PagingItemCallback extends Function1 {
}
