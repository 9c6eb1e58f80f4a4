package accounts;

import util.ErrorTexts;

/** The account setup screen's state: the input, and the error that it was refused for. */
public final class AccountSetupUiState {
    public final String input;
    public final ErrorTexts error;

    public AccountSetupUiState(String input, ErrorTexts error) {
        this.input = input;
        this.error = error;
    }

    /** A copy; the mask's bit 1 keeps input, bit 2 error. */
    public static AccountSetupUiState copy(AccountSetupUiState state, String input, ErrorTexts error, int mask) {
        // Mask 3 gives an equal copy. Mask 0 takes both arguments, so passing a null error clears
        // it.
        return new AccountSetupUiState((mask & 1) != 0 ? state.input : input, (mask & 2) != 0 ? state.error : error);
    }
}
