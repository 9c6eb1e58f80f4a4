package dataexport;

import loading.ResultHolder;

import toast.SchoolToast;

/** The export screen's state: the error shown for the name, and the loaded account (result). */
public final class ExportState {
    public final SchoolToast error;
    public final ResultHolder<?> result;

    public ExportState(SchoolToast error, ResultHolder<?> result) {
        this.error = error;
        this.result = result;
    }

    /** A copy; a set bit in mask keeps the current value (bit 0 error, bit 1 result). */
    public static ExportState copy$default(ExportState state, SchoolToast error, ResultHolder<?> result, int mask) {
        // For example, mask 1 keeps state.error and takes the new result, and mask 3 keeps both.
        return new ExportState((mask & 1) != 0 ? state.error : error, (mask & 2) != 0 ? state.result : result);
    }
}
