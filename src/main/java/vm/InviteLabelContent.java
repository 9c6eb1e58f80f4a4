package vm;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;

import app.model.ClassInvite;
import app.model.FamilyMemberInvite;
import app.model.Invite2;
import app.model.InviteMode;
import app.model.PersonRoleEnum;
import app.model.NewUserInvite;

import ui.MaterialBridge;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda for invite labels; variant picks the branch in invoke, and only 0 is one
 * that reads the invite's role without checking its type.
 */
public final class InviteLabelContent implements Function2 {

    public final int variant;

    public final Invite2 invite;

    public InviteLabelContent(Invite2 invite, int variant) {
        this.variant = variant;
        this.invite = invite;
    }

    /**
     * Called with the composer and the changed flags; the restart bits decide whether the label is
     * drawn or the previous output is reused through skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String labelText;
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // Bit 0 forces the body to run; when the low two bits equal 2 nothing changed, so
                // the group is skipped.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Variant 0 casts without checking, so it may only be built around a
                    // NewUserInvite, as the NewUserInvite branch of renderScreen does.
                    labelText = StringResourcesKt.stringResource(PersonRoleLabel.of(((NewUserInvite) this.invite).role), $composer, 0);
                    MaterialBridge.text(labelText, Modifier.Companion, 0, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    String text;
                    Invite2 current = this.invite;
                    // Invite kinds are checked in order: role, class, family member; any other
                    // kind throws NoWhenBranchMatchedException.
                    if (!(current instanceof NewUserInvite)) {
                        if (!(current instanceof ClassInvite)) {
                            if (!(current instanceof FamilyMemberInvite)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Family member invites are always labelled with the PARENT role text.
                            text = StringResourcesKt.stringResource(PersonRoleLabel.of(PersonRoleEnum.PARENT), $composer2, 0);
                        } else {
                            InviteMode mode = ((ClassInvite) current).inviteMode;
                            // A class invite sent via a parent shows the PARENT label; otherwise
                            // the label comes from the class invite's type.
                            text = mode == InviteMode.VIA_PARENT
                                ? StringResourcesKt.stringResource(PersonRoleLabel.of(PersonRoleEnum.PARENT), $composer2, 0) : StringResourcesKt.stringResource(InviteRoleLabel.of(((ClassInvite) current).role), $composer2, 0);
                        }
                    } else {
                        text = StringResourcesKt.stringResource(PersonRoleLabel.of(((NewUserInvite) current).role), $composer2, 0);
                    }
                    MaterialBridge.text(text, Modifier.Companion, 0, $composer2, 0, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
