/*
 * Collects values into a RoleViewModel's two state flows, chosen by kind. Kind 0 takes an invite
 * result: it sets or clears the toast in roleState, then stores the raw result in the screen
 * state. Any other kind takes a profile: it writes edit permission into the screen state, then
 * into the action button. Each write is a compareAndSet retry loop that reads the latest value,
 * builds a copy and retries if another writer changed the flow in between.
 */
package app.roles;

import app.common.ClassRules;
import app.common.ToastFactory;
import kotlin.coroutines.Continuation;
import loading.ResultHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ValueCollector;
import core.UnitValue;
import app.messages.ToastMessage;
import app.model.InviteInfo;
import app.model.Person;
import app.session.ProfileWrapper;
import app.rolestate.ButtonState;
import app.rolestate.RoleUiState;
import util.ResultUnwrapper;

public final class RoleStateUpdater implements ValueCollector {
    /**
     * 0 handles invite results; every other value handles profiles.
     */
    public final int kind;
    public final RoleViewModel viewModel;

    public RoleStateUpdater(RoleViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object update(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ResultHolder resultHolder = (ResultHolder) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.roleState;
                // The loop re-reads the flow on each try, so a concurrent update is never
                // overwritten with a stale copy.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    RoleUiState roleUiState = (RoleUiState) value;
                    InviteInfo inviteInfo = (InviteInfo) ResultUnwrapper.unwrap(resultHolder);
                    ToastMessage toastMessage;
                    String message;
                    // A toast is built only when the result unwraps to a non-null invite with a
                    // non-null message; otherwise the toast is set to null.
                    if (inviteInfo != null && (message = inviteInfo.message) != null) {
                        toastMessage = ToastFactory.fromText(message);
                    } else {
                        toastMessage = null;
                    }
                    if (mutableStateFlow.compareAndSet(value, RoleUiState.copy(roleUiState, null, null, toastMessage, false, false, null, false, null, null, null, null, null, null, null, 65531))) {
                        break;
                    }
                }
                MutableStateFlow mutableStateFlow2 = this.viewModel.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    RoleState screenState = (RoleState) value2;
                    // The result holder itself, loaded or not, is stored in the screen state.
                    if (mutableStateFlow2.compareAndSet(value2, RoleState.copy(screenState, null, null, null, null, null, null, null, null, resultHolder, false, false, false, false, false, 130047))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            default: {
                ProfileWrapper profileWrapper = (ProfileWrapper) obj;
                MutableStateFlow mutableStateFlow3 = this.viewModel.state;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    RoleState screenState2 = (RoleState) value3;
                    Person person;
                    // Both flags come from the same rule, so they always agree; a null profile or
                    // person makes both false.
                    boolean editableFlag = profileWrapper != null && (person = profileWrapper.person) != null && ClassRules.canEdit(person);
                    Person person2;
                    boolean editableState = profileWrapper != null && (person2 = profileWrapper.person) != null && ClassRules.canEdit(person2);
                    if (mutableStateFlow3.compareAndSet(value3, RoleState.copy(screenState2, null, null, null, null, null, null, null, null, null, false, false, false, editableFlag, editableState, 32767))) {
                        break;
                    }
                }
                MutableStateFlow mutableStateFlow4 = this.viewModel.roleState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    RoleUiState roleUiState2 = (RoleUiState) value4;
                    // The action button keeps its other fields; only the first field of
                    // ButtonState.copy is replaced.
                    ButtonState buttonState = roleUiState2.actionButton;
                    Person person3;
                    // Uses the same rule as the screen flags, so a null profile or person disables
                    // the button: null gives false.
                    boolean editable = profileWrapper != null && (person3 = profileWrapper.person) != null && ClassRules.canEdit(person3);
                    if (mutableStateFlow4.compareAndSet(value4, RoleUiState.copy(roleUiState2, ButtonState.copy(buttonState, editable, null, null, 14), null, null, false, false, null, false, null, null, null, null, null, null, null, 65534))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
        }
    }
}
