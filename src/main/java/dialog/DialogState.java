/*
 * Holds one Compose snapshot flag, which starts as false.
 */
package dialog;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether a dialog is shown. */
public final class DialogState {
    /**
     * Under structural equality, writing a value equal to the current one records no change.
     */
    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
