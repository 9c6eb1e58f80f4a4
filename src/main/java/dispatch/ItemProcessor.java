/*
 * Declares coroutine-style processing of a raw ArrayList or List; each method takes a Kotlin
 * Continuation and returns Object.
 */
package dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface ItemProcessor {

    Object processArrayList(ArrayList t, Continuation continuation);

    Object processList(List t, Continuation continuation);
}
