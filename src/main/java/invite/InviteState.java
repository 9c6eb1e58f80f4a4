package invite;

import app.model.PersonRoleEnum;

import loading.ResultHolder;

/** The invite screen's state: the loaded invite (result), and the role a new user's link is for. */
public final class InviteState {
    public final ResultHolder<?> result;
    public final PersonRoleEnum role;

    public InviteState(ResultHolder<?> result, PersonRoleEnum role) {
        this.result = result;
        this.role = role;
    }

    /** A copy; a set bit in mask keeps the current value (bit 0 result, bit 4 role). */
    public static InviteState copy(InviteState state, ResultHolder<?> result, boolean b, Object c, PersonRoleEnum role, Object e, int mask) {
        // Example: mask 16 keeps the role and takes result from the argument; b, c and e are
        // always ignored.
        return new InviteState((mask & 1) != 0 ? state.result : result, (mask & 16) != 0 ? state.role : role);
    }
}
