package qrcode;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.School;

/** The QR code screen of a school. */
public final class QrCodeUseCase extends SchoolSyncRunner {
    public final School school;
    public final MutableStateFlow<QrCodeState> uiStateFlow = StateFlowKt.MutableStateFlow(new QrCodeState(0));
    /** uiStateFlow under the name the dispatch actions read. */
    public final MutableStateFlow<QrCodeState> state = uiStateFlow;

    public QrCodeUseCase(SavedStateHandle savedStateHandle, School school) {
        super(savedStateHandle);
        this.school = school;
    }

    /** Shows the code anew. */
    public void refresh() {
        QrCodeState state = uiStateFlow.getValue();
        // A new QrCodeState each time makes the count climb (0, 1, 2…) and every refresh is
        // emitted.
        uiStateFlow.setValue(new QrCodeState(state.shown + 1));
    }

    /** Shows a new code. */
    public void refreshCode() {
        // This does the same as refresh: only the shown count changes.
        refresh();
    }
}
