package qrcode;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.School;

/** The QR code screen of a school. */
public final class QrCodeUseCase extends SchoolSyncRunner {
    public final School school;
    public final MutableStateFlow<QrCodeUiState> uiStateFlow = StateFlowKt.MutableStateFlow(new QrCodeUiState(0));

    public QrCodeUseCase(SavedStateHandle savedStateHandle, School school) {
        super(savedStateHandle);
        this.school = school;
    }

    /** Shows the code anew. */
    public void refresh() {
        QrCodeUiState state = uiStateFlow.getValue();
        uiStateFlow.setValue(new QrCodeUiState(state.shown + 1));
    }
}
