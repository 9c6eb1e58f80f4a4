/*
 * View model for a class's role screen. It holds a screen state flow and a separate flow for the
 * bar's action button and toast. The constructor seeds both flows, first with placeholder actions
 * and empty lists and then with the real click actions, tabs, sections and an edit button. After
 * that it launches collectors and loaders on viewModelScope, which feed results back through these
 * flows. Lazy role, session and account sources are created with synchronized initialization and
 * built only on first access.
 */
package app.roles;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.actions.DelayUtils;
import app.clicks.ClickAction;
import kotlin.collections.EmptyList;
import app.common.Dispatch;
import app.common.Toasts;
import app.common.ViewModels;
import app.component.ScopedComponent;
import app.container.Container;
import app.data.PendingResult;
import data.SchoolDataSource;
import app.factory.RoleFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ProfileState;
import app.flow.ScreenStateReader;
import app.studyplan.DispatchLambda;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import loading.SchoolLoader;
import app.messages.ResourceLabel;
import app.model.InviteRole;
import app.noop.NoAction;
import profile.SchoolProfile;
import app.resources.CommonStrings;
import app.resources.StringResourceRegistry;
import app.resources.StringResources;
import app.rolestate.ButtonKind;
import app.rolestate.ButtonState;
import app.rolestate.RoleSettings;
import app.rolestate.RoleUiState;
import app.runtime.ClassRef;
import app.scope.ComponentScope;
import base.SchoolSyncRunner;
import config.SchoolSettings;
import app.settings.SharedModel;
import app.tabs.Section;
import app.tabs.Tab;
import model.SchoolPreferences;
import app.util.LazyFactory;
import util.ListFactory;

import java.util.List;

import app.session.ProfileWrapper;
import kotlinx.coroutines.flow.StateFlowKt;
import loading.NotLoaded;
import loading.ResultHolder;

public final class RoleViewModel extends SchoolSyncRunner implements ScopedComponent {
    public final MutableStateFlow state;
    public final ProfileState stateHolder;
    public final SharedModel sharedModel;
    public final ComponentScope owner;
    public final SchoolSettings scope;
    public final RoleSettings settings;
    public final ClickAction teacherAction;
    public final ClickAction studentAction;
    public final ClickAction pendingTeacherAction;
    public final ClickAction pendingStudentAction;
    public final Object teacherRoleLazy;
    public final Object studentRoleLazy;
    public final Object sessionLazy;
    public final Object accountLazy;
    /** The screen's route, the class whose members it shows. */
    public final SharedModel route;
    /** The bar's action button and toast. */
    public final MutableStateFlow roleState = StateFlowKt.MutableStateFlow(new RoleUiState(null, null));
    /** The class's invite as loaded; nothing in the checkout loads one yet. */
    public final MutableStateFlow<ResultHolder> inviteInfo = StateFlowKt.MutableStateFlow(NotLoaded.INSTANCE);
    /** The signed-in profile; nothing in the checkout holds one yet. */
    public final MutableStateFlow<ProfileWrapper> profile = StateFlowKt.MutableStateFlow(null);

    public RoleViewModel(SavedStateHandle savedStateHandle, SchoolProfile profile, SchoolSettings schoolSettings, RoleSettings roleSettings) {
        super(savedStateHandle);
        this.scope = schoolSettings;
        this.settings = roleSettings;
        this.owner = profile.getOwner();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED mode builds each source at most once, even with concurrent first access;
        // RoleLazyInit's int selects which source.
        this.teacherRoleLazy = LazyFactory.create(mode, new RoleLazyInit(this, 0));
        this.studentRoleLazy = LazyFactory.create(mode, new RoleLazyInit(this, 1));
        this.sessionLazy = LazyFactory.create(mode, new RoleLazyInit(this, 2));

        // No-op actions fill the initial state until the real ClickActions are swapped in below.
        NoAction teacherNoAction = new NoAction();
        NoAction studentNoAction = new NoAction();
        NoAction pendingTeacherNoAction = new NoAction();
        NoAction pendingStudentNoAction = new NoAction();
        SchoolPreferences source = CommonStrings.allLabel();

        Tab allTab = new Tab(source, 1);
        PendingResult pendingResult = new PendingResult<>(null, null, null, null, 15);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The initial state has empty lists, the label "All", the all tab, an empty pending result
        // and three true flags.
        this.state = ScreenStateReader.create(new RoleState(teacherNoAction, studentNoAction, pendingTeacherNoAction, pendingStudentNoAction, emptyList, emptyList, "All", emptyList, allTab, pendingResult, true, true, true, false, false));
        this.stateHolder = new ProfileState(this.state);
        this.sharedModel = (SharedModel) ViewModels.resolve(savedStateHandle, ClassRef.of(SharedModel.class));
        // route and sharedModel are the same object, resolved from the saved state handle.
        this.route = this.sharedModel;

        // Each button gets its own ClickAction whose factory is bound to this view model and one
        // InviteRole.
        this.teacherAction = new ClickAction(new RoleFactory(23, this, InviteRole.TEACHER));
        this.studentAction = new ClickAction(new RoleFactory(23, this, InviteRole.STUDENT));
        this.pendingTeacherAction = new ClickAction(new RoleFactory(23, this, InviteRole.PENDING_TEACHER));
        this.pendingStudentAction = new ClickAction(new RoleFactory(23, this, InviteRole.PENDING_STUDENT));
        this.accountLazy = LazyFactory.create(mode, new RoleLazyInit(this, 3));

        MutableStateFlow uiMutable = this.roleState;
        // Compare-and-set retry: the edit button is rebuilt from the latest value until no
        // concurrent write intervenes.
        while (true) {
            Object value = uiMutable.getValue();
            RoleUiState uiState = (RoleUiState) value;
            ButtonKind btnKind = ButtonKind.EDIT;
            ResourceLabel toastWrapper = Toasts.fromResource(CommonStrings.editLabel());
            // The button's action refers to onClickEdit by name and signature.
            DispatchLambda dispatchLambda = new DispatchLambda(0, this, RoleViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 7);
            RoleUiState newState = RoleUiState.copy(uiState, new ButtonState(true, toastWrapper, btnKind, dispatchLambda), null, null, false, false, null, false, null, null, null, null, null, null, null, 65534);
            if (uiMutable.compareAndSet(value, newState)) {
                break;
            }
        }
        MutableStateFlow mutableStateFlow2 = this.state;
        while (true) {
            Object value2 = mutableStateFlow2.getValue();
            RoleState screenState = (RoleState) value2;
            Tab firstTab = new Tab(CommonStrings.allLabel(), 1);
            SchoolPreferences extraLabel = (SchoolPreferences) StringResourceRegistry.extraTabLabel.getValue();
            List list = ListFactory.listOf(new Tab[]{firstTab, new Tab(extraLabel, 2)});
            ResourceLabel c2 = Toasts.fromResource((SchoolPreferences) StringResources.primarySectionLabel.getValue());
            Section primarySection = new Section(c2);
            ResourceLabel secondaryWrapper = Toasts.fromResource((SchoolPreferences) StringResources.secondarySectionLabel.getValue());
            // The placeholder actions are replaced with the real ones, and two sections and two
            // tabs are added.
            RoleState screenState2 = RoleState.copy(screenState, this.teacherAction, this.studentAction, this.pendingTeacherAction, this.pendingStudentAction, ListFactory.listOf(new Section[]{primarySection, new Section(secondaryWrapper)}), null, list, null, null, false, false, false, false, false, 130896);
            if (mutableStateFlow2.compareAndSet(value2, screenState2)) {
                break;
            }
        }

        // Every field is assigned before the launched blocks get `this`, and both state flows are
        // already seeded.
        DelayUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new RoleUpdateLambda(this, null, 0), 3);
        DelayUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new RoleUpdateLambda(this, null, 1), 3);
        DelayUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new SchoolLoader(this, profile, null, 14), 3);

        // One loader is launched per role, for TEACHER and STUDENT only; the pending roles get no
        // loader here.
        for (InviteRole inviteRole : (List<InviteRole>) ListFactory.listOf(new InviteRole[]{InviteRole.TEACHER, InviteRole.STUDENT})) {
            DelayUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new SchoolLoader(this, inviteRole, null, 15), 3);
        }
    }

    @Override
    public final ComponentScope getLifecycle() {
        return this.owner;
    }

    @Override
    public final Container getExtras() {
        // Returns the current Dispatch container rather than anything stored in this view model.
        return Dispatch.current();
    }

    public final SchoolDataSource getRoleData() {
        // Reads teacherRoleLazy, which is built on this first access.
        return (SchoolDataSource) ((Lazy) this.teacherRoleLazy).getValue();
    }
}
