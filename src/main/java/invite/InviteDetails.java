package invite;

import app.model.Invite2;

/** The invite that a screen shows, and its name. */
public final class InviteDetails {
    public final Invite2 invite;
    public final String name;

    /**
     * Both fields are final: another invite or name needs a new InviteDetails.
     */
    public InviteDetails(Invite2 invite, String name) {
        this.invite = invite;
        this.name = name;
    }
}
