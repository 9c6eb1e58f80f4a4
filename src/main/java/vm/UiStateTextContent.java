/*
 * Supplies the text of one labelled row on the invite screen as a composable lambda, with variant
 * choosing the source in UiState: 0 shows the invite name, 1 the auth user's display name from
 * AuthUserText.displayName, and any other value the school name. Variants 0 and 1 fall back to an
 * empty string when their source is null, and the default branch does so when there is no school.
 */
package vm;

import kotlin.Unit;

import ui.MaterialBridge;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class UiStateTextContent implements Function2 {

    /**
     * Read on every invoke; any value above 1 takes the default branch, which renderScreen reaches
     * with 2.
     */
    public final int variant;

    public final UiState state;

    public UiStateTextContent(UiState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // Draws unless the flags are exactly 2, meaning unchanged and not forced; 0 or a
                // set low bit draws, and skipping keeps the earlier output via skipToGroupEnd.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    var text = "";
                    var inviteState = this.state.inviteState;
                    // Both inviteState and its name must be present, and either one missing leaves
                    // the empty string.
                    if (inviteState != null && inviteState.name != null) {
                        text = inviteState.name;
                    }
                    MaterialBridge.text(text, Modifier.Companion, 0, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    var text2 = "";
                    var authUser = this.state.authUser;
                    if (authUser != null) {
                        var nameParts = AuthUserText.displayName(authUser);
                        if (nameParts != null) {
                            text2 = nameParts;
                        }
                    }
                    MaterialBridge.text(text2, Modifier.Companion, 0, $composer2, 0, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) obj;
                int $changed3 = ((Integer) obj2).intValue();
                if ($composer3.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    var text3 = "";
                    var activeSchool = this.state.school;
                    if (activeSchool != null) {
                        text3 = activeSchool.name;
                    }
                    MaterialBridge.text(text3, Modifier.Companion, 0, $composer3, 0, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
