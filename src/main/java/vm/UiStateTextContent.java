package vm;

import dc.AuthUserText;

import hh.z_2;

import app.compose.content.y9_2;

import v2.p_2;

import wh.e_2;

/**
 * Composable text lambdas over a UiState; variant 0 shows the invite name, 1 the signed-in user's
 * display name, and any other value the school name.
 */
public final class UiStateTextContent implements e_2 {

    public final int variant;

    public final wt.UiState state;

    public UiStateTextContent(wt.UiState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each branch starts from an empty string, so a missing source still renders an empty Text
        // instead of failing.
        switch (this.variant) {
            case 0:
                p_2 $composer = (p_2) obj;
                int $changed = ((Integer) obj2).intValue();
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    var text = "";
                    var inviteState = this.state.inviteState;
                    // Both the invite state and its name can be null; either case keeps the empty
                    // text.
                    if (inviteState != null && inviteState.name != null) {
                        text = inviteState.name;
                    }
                    y9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.R();
                }
                return z_2.a;
            case 1:
                p_2 $composer2 = (p_2) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if ($composer2.O($changed2 & 1, ($changed2 & 3) != 2)) {
                    var text2 = "";
                    var authUser = this.state.authUser;
                    if (authUser != null) {
                        // displayName may return null, which also leaves the text empty.
                        var nameParts = AuthUserText.displayName(authUser);
                        if (nameParts != null) {
                            text2 = nameParts;
                        }
                    }
                    y9_2.b(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.R();
                }
                return z_2.a;
            default:
                p_2 $composer3 = (p_2) obj;
                int $changed3 = ((Integer) obj2).intValue();
                if ($composer3.O($changed3 & 1, ($changed3 & 3) != 2)) {
                    var text3 = "";
                    var activeSchool = this.state.school;
                    if (activeSchool != null) {
                        // Only the school reference is null-checked; its name is passed through as
                        // it is.
                        text3 = activeSchool.name;
                    }
                    y9_2.b(text3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.R();
                }
                return z_2.a;
        }
    }
}
