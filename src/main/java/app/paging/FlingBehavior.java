/*
 * Contract for running a fling in a ScrollingScope from the float f, possibly suspending.
 */
package app.paging;

import app.coroutines.Continuation;

public interface FlingBehavior {
    Object performFling(ScrollingScope scrollingScope, float f, Continuation continuation);
}
