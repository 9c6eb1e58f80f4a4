package vm;

import app.model.Person;
import app.uitext.UiText;

import invite.InviteDetails;

import model.School;

/** The invite screen's state: the invite found, or the error that stopped the search; the signed-in user and school. */
public final class UiState {
    /**
     * loadInvite sets exactly one of inviteState and error, and leaves authUser and school null.
     */
    public final InviteDetails inviteState;
    public final UiText error;
    public final Person authUser;
    public final School school;

    public UiState(InviteDetails inviteState, UiText error, Person authUser, School school) {
        this.inviteState = inviteState;
        this.error = error;
        this.authUser = authUser;
        this.school = school;
    }
}
