package school;

import app.uitext.UiText;

import loading.ResultHolder;

/** The school screen's state: the loaded membership, and a status text (an error) that holds back a save. */
public final class SchoolUiState {
    public final ResultHolder membership;
    public final UiText status;

    public SchoolUiState(ResultHolder membership, UiText status) {
        this.membership = membership;
        this.status = status;
    }

    /** A copy; the mask's bit 1 keeps membership, bit 2 status. */
    public static SchoolUiState copy(SchoolUiState state, ResultHolder membership, UiText status, int mask) {
        // Mask 3 returns an equal state whatever is passed; mask 0 takes both arguments, including
        // a null status.
        return new SchoolUiState((mask & 1) != 0 ? state.membership : membership, (mask & 2) != 0 ? state.status : status);
    }
}
