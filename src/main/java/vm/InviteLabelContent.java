package vm;

import d7.w_2;

import ec.e6_2;
import ec.u9_2;
import ec.z5_2;

import hh.z_2;

import app.model.ClassInvite;
import app.model.FamilyMemberInvite;
import app.model.Invite2;
import app.model.InviteMode;
import app.model.PersonRoleEnum;
import app.model.NewUserInvite;

import app.compose.content.y9_2;

import v2.p_2;

import wh.e_2;

/**
 * Composable content lambda for invite labels; variant picks the branch in j, and only 0 is one
 * that reads the invite's role without checking its type.
 */
public final class InviteLabelContent implements e_2 {

    public final int variant;

    public final Invite2 invite;

    public InviteLabelContent(Invite2 invite, int variant) {
        this.variant = variant;
        this.invite = invite;
    }

    /**
     * Called with the composer and the changed flags; the restart bits decide whether the label is
     * drawn or the previous output is reused through R.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        String labelText;
        switch (this.variant) {
            case 0:
                p_2 $composer = (p_2) obj;
                int $changed = ((Integer) obj2).intValue();
                // Bit 0 forces the body to run; when the low two bits equal 2 nothing changed, so
                // the group is skipped.
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    // Variant 0 casts without checking, so it may only be built around a
                    // RoleInvite, as the RoleInvite branch of renderScreen does.
                    labelText = u9_2.d(e6_2.b(((NewUserInvite) this.invite).role), $composer, 0);
                    y9_2.b(labelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.R();
                }
                return z_2.a;
            default:
                p_2 $composer2 = (p_2) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if ($composer2.O($changed2 & 1, ($changed2 & 3) != 2)) {
                    String text;
                    Invite2 current = this.invite;
                    // Invite kinds are checked in order: role, class, family member; any other
                    // kind throws w_2.
                    if (!(current instanceof NewUserInvite)) {
                        if (!(current instanceof ClassInvite)) {
                            if (!(current instanceof FamilyMemberInvite)) {
                                throw new w_2();
                            }
                            // Family member invites are always labelled with the PARENT role text.
                            text = u9_2.d(e6_2.b(PersonRoleEnum.PARENT), $composer2, 0);
                        } else {
                            InviteMode mode = ((ClassInvite) current).inviteMode;
                            // A class invite sent via a parent shows the PARENT label; otherwise
                            // the label comes from the class invite's type.
                            text = mode == InviteMode.VIA_PARENT
                                ? u9_2.d(e6_2.b(PersonRoleEnum.PARENT), $composer2, 0) : u9_2.d(z5_2.b(((ClassInvite) current).role), $composer2, 0);
                        }
                    } else {
                        text = u9_2.d(e6_2.b(((NewUserInvite) current).role), $composer2, 0);
                    }
                    y9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.R();
                }
                return z_2.a;
        }
    }
}
