/*
 * Wraps a composable block so that Compose remembers it under a key in the current composition.
 */
package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The checkout's name for Compose's rememberComposableLambda (tracked). */
public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        // Passes true for tracking and 0 for the changed flags, so every caller gets the same
        // settings.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
