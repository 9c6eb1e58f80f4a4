/*
 * Wraps block in a ComposableLambda that composer remembers under key, with tracking on, so
 * recompositions reuse one instance.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The checkout's name for the runtime's rememberComposableLambda (tracked). */
public final class ComposableBlocks {
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
