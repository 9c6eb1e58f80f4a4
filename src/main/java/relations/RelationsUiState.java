package relations;

import model.PendingRequest;

/** The relations screen's state: the request that waits for an answer. */
public final class RelationsUiState {
    public final PendingRequest pendingRequest;

    public RelationsUiState(PendingRequest pendingRequest) {
        this.pendingRequest = pendingRequest;
    }

    /** A copy; the mask's bit 4 keeps pendingRequest, the other arguments are not kept. */
    public static RelationsUiState copy(RelationsUiState state, Object a, boolean b, PendingRequest pendingRequest, Object c, int mask) {
        // pendingRequest is the only field, so a, b and c are dropped; with bit 4 set the argument
        // is ignored.
        return new RelationsUiState((mask & 4) != 0 ? state.pendingRequest : pendingRequest);
    }
}
