package ec;

import bt.AppUiState;

/** Whether a screen waits for its data. */
public final class y5_2 {
    public static boolean a(AppUiState state) {
        return state.getLoading();
    }
}
