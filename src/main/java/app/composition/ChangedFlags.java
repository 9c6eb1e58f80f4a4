package app.composition;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The checkout's name for Compose's updateChangedFlags. */
public final class ChangedFlags {
    public static int update(int flags) {
        // Used when a composable restarts, so its changed flags stay valid for the next call.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
