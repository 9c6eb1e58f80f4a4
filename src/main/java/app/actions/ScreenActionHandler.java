/*
 * Single function object that carries out one of many screen actions, chosen by actionIndex, on
 * the receiver bound through FunctionReferenceBase. invoke casts the argument and the receiver to
 * the types its case expects. It then updates the receiver's MutableStateFlow state, sends a
 * UiEvent on its event channel, or starts work through a coroutine launch or a keyed runner. State
 * writes use a read, copy and compareAndSet loop so concurrent writers do not overwrite each
 * other. Every case returns UnitValue.INSTANCE except case 17, which returns a MappedStream.
 */
package app.actions;

import androidx.lifecycle.ViewModelKt;

import util.ListFactory;
import util.ResultUnwrapper;
import util.RouteEncoder;

import helpers.InviteCopies;
import io.ktor.http.URLUtilsKt;

import app.assign.AssignState;
import app.assign.AssignViewModel;
import app.browse.BrowseViewModel;
import app.catalog.CatalogState;
import app.catalog.CatalogViewModel;
import app.classedit.ClassEditState;
import app.classedit.ClassEditViewModel;
import app.classes.ClassDetailViewModel;
import app.content.ContentLink;
import app.content.ContentProgress;
import app.entity.EntityPickerState;
import app.entity.EntityPickerViewModel;
import invite.InviteState;
import invite.InviteManager;
import app.learning.LearningUnitState;
import units.LearningUnitViewModel;
import app.learning.UnitIndexUpdate;
import app.members.MemberState;
import app.members.MemberViewModel;
import app.model.Assignment;
import app.model.CatalogEntity;
import app.model.ClassInvite;
import app.model.ClassInviteCompanion;
import app.model.ClassMember;
import app.model.InviteMode;
import app.model.InviteRole;
import app.model.Invite2;
import app.model.PersonRoleEnum;
import app.model.SchoolClass;
import app.options.SetupOption;
import app.progress.ProgressViewModel;
import app.roles.RoleState;
import app.roles.RoleTask;
import app.roles.RoleViewModel;
import app.setup.ScreenTask;
import app.setup.SetupViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.time.Instant;
import kotlin.time.Clock;

import kotlin.Lazy;
import core.UnitValue;

import data.DataSource;
import data.LoadMapper;
import loading.LoadedPage;

import navigation.ClassArgs;
import navigation.EntityRoute;
import navigation.MemberRoute;
import navigation.NavigateEvent;
import navigation.ProgressRoute;
import navigation.ProgressRouteCompanion;
import navigation.ResultArgs;
import navigation.ResultRoute;
import navigation.ResultRouteCompanion;
import navigation.UiEvent;

import runtime.FunctionReferenceBase;
import intrinsics.StringComparer;

import functions.UnaryFunction;

import kotlinx.coroutines.flow.Flow;
import flow.EventChannel;
import kotlinx.coroutines.flow.MutableStateFlow;

import base.SchoolSyncRunner;

import edits.TextEdit;
import kotlinx.serialization.KSerializer;
import forms.FormState;
import forms.SearchField;
import io.ktor.http.Url;
import listutil.ListOps;
import searches.SearchTask;
import kotlinx.serialization.json.Json;
import sorting.SortOrder;
import streams.MappedStream;
import tasks.EntityTask;
import tasks.SyncBlock;
import validation.FieldError;

public final class ScreenActionHandler extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Selects the case that invoke runs and is fixed at construction, so one instance always
     * performs the same action. Values 0 to 28 map to their own cases, and any other value falls
     * to the default, which expects a ClassMember and a ClassDetailViewModel.
     */
    public final int actionIndex;

    /**
     * The first seven arguments go unchanged to FunctionReferenceBase, which holds the receiver
     * that invoke uses; i4 becomes actionIndex.
     */
    public ScreenActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.actionIndex = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj and this.receiver to its own types, so an index paired with the
        // wrong receiver or argument fails with ClassCastException before any state changes.
        switch (this.actionIndex) {
            case 0:
                ((FailureHandler) this.receiver).handleFailure((Throwable) obj);
                break;
            case 1:
                InviteRole role = (InviteRole) obj;
                StringComparer.checkParam("p0", role);
                RoleViewModel viewModel = (RoleViewModel) this.receiver;
                viewModel.getClass();
                // Role selection is handled asynchronously: a RoleTask carrying the role is
                // launched in the view model's scope, and no state is changed here.
                DelayUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RoleTask(viewModel, role, null, 10), 3);
                break;
            case 2:
                SchoolClass it = (SchoolClass) obj;
                StringComparer.checkParam("p0", it);
                SchoolSyncRunner schoolSyncRunner = (RoleViewModel) this.receiver;
                schoolSyncRunner.getClass();
                String str = it.uid;
                // Opens the class by sending a navigation event built from its uid; no state is
                // changed.
                schoolSyncRunner.events.send(new UiEvent(new NavigateEvent(str), false, null, null, 62));
                break;
            case 3:
                SortOrder it2 = (SortOrder) obj;
                StringComparer.checkParam("p0", it2);
                RoleViewModel viewModel2 = (RoleViewModel) this.receiver;
                viewModel2.getClass();
                MutableStateFlow roleFlow = viewModel2.state;
                // Update loop used throughout: read the current state, build a copy holding the
                // new sort order, and publish it only if the flow still holds the value that was
                // read. If another writer changed it in between, compareAndSet fails and the loop
                // retries on the fresh value, so no concurrent update is lost.
                while (true) {
                    Object value = roleFlow.getValue();
                    RoleState current = (RoleState) value;
                    if (roleFlow.compareAndSet(value, RoleState.copy(current, null, null, null, null, null, null, null, it2, null, false, false, false, false, false, 130815))) {
                        break;
                    }
                }
                break;
            case 4:
                String it3 = (String) obj;
                StringComparer.checkParam("p0", it3);
                RoleViewModel viewModel3 = (RoleViewModel) this.receiver;
                viewModel3.getClass();
                MutableStateFlow roleFlow2 = viewModel3.state;
                // Same retry loop as the sort case, storing the given string in the copied role
                // state.
                while (true) {
                    Object value2 = roleFlow2.getValue();
                    RoleState current2 = (RoleState) value2;
                    if (roleFlow2.compareAndSet(value2, RoleState.copy(current2, null, null, null, null, null, it3, null, null, null, false, false, false, false, false, 131007))) {
                        break;
                    }
                }
                break;
            case 5:
                SchoolClass it4 = (SchoolClass) obj;
                StringComparer.checkParam("p0", it4);
                RoleViewModel viewModel4 = (RoleViewModel) this.receiver;
                viewModel4.getClass();
                // Same launch pattern as case 1, except that the RoleTask receives the class
                // instead of a role.
                DelayUtils.launch(ViewModelKt.getViewModelScope(viewModel4), null, null, new RoleTask(viewModel4, it4, null, 0), 3);
                break;
            case 6:
                StringComparer.checkParam("p0", (SchoolClass) obj);
                ((RoleViewModel) this.receiver).getClass();
                break;
            case 7:
                String it5 = (String) obj;
                StringComparer.checkParam("p0", it5);
                SchoolSyncRunner schoolSyncRunner2 = (BrowseViewModel) this.receiver;
                schoolSyncRunner2.getClass();
                // Navigates with the string exactly as given; unlike case 2, there is no object to
                // read a uid from.
                schoolSyncRunner2.events.send(new UiEvent(new NavigateEvent(it5), false, null, null, 62));
                break;
            case 8:
                CatalogEntity it6 = (CatalogEntity) obj;
                StringComparer.checkParam("p0", it6);
                EntityPickerViewModel pickerViewModel = (EntityPickerViewModel) this.receiver;
                pickerViewModel.getClass();
                MutableStateFlow pickerFlow = pickerViewModel.state;
                EntityPickerState updatedPicker;
                // The new selection is wrapped in a LoadedPage. updatedPicker keeps the copy that
                // won compareAndSet, so the follow-up below reads the state that was actually
                // published.
                while (true) {
                    Object value3 = pickerFlow.getValue();
                    updatedPicker = EntityPickerState.copy((EntityPickerState) value3, null, new LoadedPage<>(it6, null, 14), 1);
                    if (pickerFlow.compareAndSet(value3, updatedPicker)) {
                        break;
                    }
                }
                // The entity task runs only when unwrapping the stored selection yields a value;
                // the runner is keyed by the string entity.
                CatalogEntity selectedEntity = (CatalogEntity) ResultUnwrapper.unwrap(updatedPicker.selection);
                if (selectedEntity != null) {
                    pickerViewModel.entityRunner.runLatest("entity", new EntityTask(pickerViewModel, selectedEntity, null, 2));
                }
                break;
            case 9:
                SchoolClass it7 = (SchoolClass) obj;
                StringComparer.checkParam("p0", it7);
                ClassEditViewModel classEditViewModel = (ClassEditViewModel) this.receiver;
                classEditViewModel.getClass();
                MutableStateFlow classEditFlow = classEditViewModel.state;
                ClassEditState editState;
                // Each attempt puts the incoming class in front of the existing class list and
                // clears each field error whose field changed. Example: if only the title differs
                // from the current class, the title error is dropped, while the description, start
                // date, end date and time zone errors stay.
                while (true) {
                    Object value4 = classEditFlow.getValue();
                    editState = (ClassEditState) value4;
                    SchoolClass previousClass = editState.currentClass();
                    FieldError endDateError = editState.endDateError;
                    // When there is no current class, the state that was read is written back
                    // unchanged, so the loop still ends at compareAndSet.
                    if (previousClass != null) {
                        List listOf = ListFactory.listOf(it7);
                        LoadedPage selectableItems = new LoadedPage<>(ListOps.plus(listOf, editState.classList()), null, 14);
                        // an error is kept only while its field is unchanged
                        FieldError titleError = editState.titleError;
                        FieldError keptTitleError = (titleError != null && StringComparer.areEqual(previousClass.title, it7.title)) ? titleError : null;
                        FieldError descriptionError = editState.descriptionError;
                        FieldError keptDescriptionError = (descriptionError != null && StringComparer.areEqual(previousClass.description, it7.description)) ? descriptionError : null;
                        FieldError startDateError = editState.startDateError;
                        FieldError keptStartDateError = (startDateError != null && previousClass.startDate == it7.startDate) ? startDateError : null;
                        FieldError timeZoneError = editState.timeZoneError;
                        FieldError keptTimeZoneError = (timeZoneError != null && StringComparer.areEqual(previousClass.timeZone, it7.timeZone)) ? timeZoneError : null;
                        editState = ClassEditState.copy(editState, selectableItems, null, false, null, false, (endDateError != null && StringComparer.areEqual(previousClass.endDate, it7.endDate)) ? endDateError : null, keptTimeZoneError, keptStartDateError, keptTitleError, keptDescriptionError, false, 6205);
                    }
                    if (classEditFlow.compareAndSet(value4, editState)) {
                        break;
                    }
                }
                // Reads the class list from the state that was published, not from the list built
                // above; a null unwrap skips the entity task.
                List list = (List) ResultUnwrapper.unwrap(editState.classes);
                if (list != null) {
                    classEditViewModel.entityRunner.runLatest("entity", new EntityTask(classEditViewModel, list, null, 3));
                }
                break;
            case 10:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow editModeFlow = ((ClassEditViewModel) this.receiver).state;
                MutableStateFlow changedFlow = null;
                // The update runs only when the requested mode differs from the stored one; an
                // equal value leaves the state untouched and skips the loop.
                if (((ClassEditState) editModeFlow.getValue()).editMode != booleanValue) {
                    changedFlow = editModeFlow;
                }
                if (changedFlow != null) {
                    while (true) {
                        Object value5 = changedFlow.getValue();
                        ClassEditState editState2 = (ClassEditState) value5;
                        if (changedFlow.compareAndSet(value5, ClassEditState.copy(editState2, null, null, false, null, booleanValue, null, null, null, null, null, false, 8159))) {
                            break;
                        }
                    }
                }
                break;
            case 11:
                SchoolClass it8 = (SchoolClass) obj;
                StringComparer.checkParam("p0", it8);
                ClassEditViewModel classEditViewModel2 = (ClassEditViewModel) this.receiver;
                classEditViewModel2.getClass();
                MutableStateFlow classEditFlow2 = classEditViewModel2.state;
                // The class list is read before the loop, and again on each try, so a retry
                // rebuilds the filtered list from the latest state.
                List list2 = (List) ResultUnwrapper.unwrap(((ClassEditState) classEditFlow2.getValue()).classes);
                if (list2 != null) {
                    while (true) {
                        Object value6 = classEditFlow2.getValue();
                        ClassEditState editState3 = (ClassEditState) value6;
                        List<SchoolClass> list3 = (List) ResultUnwrapper.unwrap(editState3.classes);
                        // The list may have become unavailable between the outer read and this
                        // attempt; in that case the loop stops without writing.
                        if (list3 == null) {
                            break;
                        }
                        // Keeps every class whose uid differs from the removed one, in order. For
                        // example, uids a, b, a with a removed leave only b. A uid that is not
                        // present leaves the list as it was, though still wrapped in a new
                        // LoadedPage.
                        ArrayList arrayList = new ArrayList();
                        for (SchoolClass it9 : list3) {
                            boolean sameUid = StringComparer.areEqual(it9.uid, it8.uid);
                            Object obj4 = it9;
                            if (!sameUid) {
                                arrayList.add(obj4);
                            }
                        }
                        if (classEditFlow2.compareAndSet(value6, ClassEditState.copy(editState3, new LoadedPage<>(arrayList, null, 14), null, false, null, false, null, null, null, null, null, false, 8189))) {
                            break;
                        }
                    }
                }
                break;
            case 12:
                CatalogEntity it10 = (CatalogEntity) obj;
                StringComparer.checkParam("p0", it10);
                SchoolSyncRunner catalogViewModel = (CatalogViewModel) this.receiver;
                catalogViewModel.getClass();
                String str2 = it10.uid;
                // Opening a catalog entry sends an EntityRoute with its uid instead of a
                // NavigateEvent.
                catalogViewModel.events.send(new UiEvent(new EntityRoute(str2), false, null, null, 62));
                break;
            case 13:
                SortOrder it11 = (SortOrder) obj;
                StringComparer.checkParam("p0", it11);
                CatalogViewModel catalogViewModel2 = (CatalogViewModel) this.receiver;
                catalogViewModel2.getClass();
                MutableStateFlow catalogFlow = catalogViewModel2.state;
                // Retry loop that stores the chosen sort order in the catalog state.
                while (true) {
                    Object value7 = catalogFlow.getValue();
                    if (catalogFlow.compareAndSet(value7, CatalogState.copy((CatalogState) value7, null, null, it11, 11))) {
                        break;
                    }
                }
                break;
            case 14:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                InviteManager inviteViewModel = (InviteManager) this.receiver;
                // Nothing happens unless the invite state currently holds an Invite2 that unwraps
                // to a value.
                Invite2 access = (Invite2) ResultUnwrapper.unwrap(((InviteState) inviteViewModel.state.getValue()).result);
                if (access != null) {
                    Instant now = Clock.System.INSTANCE.now();
                    Instant expiry;
                    // false sets the expiry 15 minutes ahead: with now at 1000 s and 500 ns,
                    // expiry is 1900 s and 500 ns. true makes the expiry equal to now. Both times
                    // come from a single clock read.
                    if (!booleanValue4) {
                        expiry = Instant.Companion.fromEpochSeconds(now.getEpochSeconds() + 15 * 60L, now.getNanosecondsOfSecond());
                    } else {
                        expiry = now;
                    }
                    // The copied invite also receives now as its other time and is passed to a
                    // SyncBlock launched through SchoolSyncRunner.
                    Invite2 updatedInvite = InviteCopies.withTimes(access, expiry, null, now, 2);
                    SchoolSyncRunner.launch(inviteViewModel, null, new SyncBlock(inviteViewModel, updatedInvite, null, 12), 3);
                }
                break;
            case 15:
                PersonRoleEnum it12 = (PersonRoleEnum) obj;
                StringComparer.checkParam("p0", it12);
                InviteManager inviteViewModel2 = (InviteManager) this.receiver;
                inviteViewModel2.getClass();
                MutableStateFlow linkFlow = inviteViewModel2.inviteLink;
                // The invite link becomes newuser: followed by the role value, so a role value abc
                // gives newuser:abc; the previous link that was read is not used.
                while (true) {
                    Object value8 = linkFlow.getValue();
                    String str3 = (String) value8;
                    String str4 = it12.value;
                    if (linkFlow.compareAndSet(value8, "newuser:".concat(str4))) {
                        break;
                    }
                }
                MutableStateFlow inviteFlow = inviteViewModel2.state;
                // The link and the role are written by two separate loops, so the two flows are
                // not updated together as one step.
                while (true) {
                    Object value9 = inviteFlow.getValue();
                    InviteState inviteState = (InviteState) value9;
                    if (inviteFlow.compareAndSet(value9, InviteState.copy(inviteState, null, false, null, it12, null, 239))) {
                        break;
                    }
                }
                break;
            case 16:
                InviteMode it13 = (InviteMode) obj;
                StringComparer.checkParam("p0", it13);
                InviteManager inviteViewModel3 = (InviteManager) this.receiver;
                inviteViewModel3.getClass();
                Object currentInvite = ResultUnwrapper.unwrap(((InviteState) inviteViewModel3.state.getValue()).result);
                // Only a ClassInvite carries a class uid and a role; for any other invite type, or
                // none, the link is left as it is.
                ClassInvite it14 = currentInvite instanceof ClassInvite ? (ClassInvite) currentInvite : null;
                if (it14 != null) {
                    MutableStateFlow linkFlow2 = inviteViewModel3.inviteLink;
                    Object obj3;
                    String classCode;
                    InviteRole inviteRole2;
                    // Each attempt rebuilds the link from the class uid, the invite's role and the
                    // chosen mode; the value read is used only for compareAndSet.
                    do {
                        obj3 = linkFlow2.getValue();
                        String str5 = (String) obj3;
                        ClassInviteCompanion classInviteCompanion = ClassInvite.Companion;
                        classCode = it14.classUid;
                        inviteRole2 = it14.role;
                        classInviteCompanion.getClass();
                    } while (!linkFlow2.compareAndSet(obj3, ClassInviteCompanion.buildLink(classCode, inviteRole2, it13)));
                }
                break;
            case 17:
                ContentLink it15 = (ContentLink) obj;
                StringComparer.checkParam("p0", it15);
                LearningUnitViewModel learningViewModel = (LearningUnitViewModel) this.receiver;
                learningViewModel.getClass();
                String url = it15.url;
                // The URL is parsed twice: one result keys the store observation and the other is
                // passed to MappedStream. This case returns the stream to the caller instead of
                // Unit.
                Url parsedUrl = URLUtilsKt.Url(url);
                Flow source = ((DataSource) ((Lazy) learningViewModel.dataSource).getValue()).store().observe(URLUtilsKt.Url(url), new LoadMapper(3), null, null);
                return new MappedStream(source, parsedUrl, 5);
            case 18:
                String it16 = (String) obj;
                StringComparer.checkParam("p0", it16);
                LearningUnitViewModel learningViewModel2 = (LearningUnitViewModel) this.receiver;
                learningViewModel2.getClass();
                // Both text cases go through updateState with a TextEdit; they differ only in the
                // second argument, 7 here and 6 below.
                learningViewModel2.updateState(new TextEdit(it16, 7));
                break;
            case 19:
                String it17 = (String) obj;
                StringComparer.checkParam("p0", it17);
                LearningUnitViewModel learningViewModel3 = (LearningUnitViewModel) this.receiver;
                learningViewModel3.getClass();
                learningViewModel3.updateState(new TextEdit(it17, 6));
                break;
            case 20:
                LearningUnitViewModel learningViewModel4 = (LearningUnitViewModel) this.receiver;
                learningViewModel4.getClass();
                // Any boxed Number is accepted and narrowed with intValue before it reaches
                // updateState.
                learningViewModel4.updateState(new UnitIndexUpdate(((Number) obj).intValue(), 0));
                break;
            case 21:
                int intValue = ((Number) obj).intValue();
                LearningUnitViewModel learningViewModel5 = (LearningUnitViewModel) this.receiver;
                MutableStateFlow learningFlow = learningViewModel5.state;
                // The index is stored first, then a result route is sent, built from the learning
                // unit and the key result_learning_unit and encoded by RouteEncoder.
                while (true) {
                    Object value10 = learningFlow.getValue();
                    LearningUnitState learningState = (LearningUnitState) value10;
                    if (learningFlow.compareAndSet(value10, LearningUnitState.copy(learningState, null, null, intValue, 95))) {
                        break;
                    }
                }
                EventChannel learningEvents = learningViewModel5.events;
                ResultRouteCompanion resultRouteCompanion = ResultRoute.Companion;
                ResultArgs resultArgs = new ResultArgs(learningViewModel5.learningUnit, "result_learning_unit");
                resultRouteCompanion.getClass();
                ResultRoute resultRoute = new ResultRoute(RouteEncoder.encode(resultArgs));
                learningEvents.send(new UiEvent(resultRoute, false, null, null, 62));
                break;
            case 22:
                SetupOption it18 = (SetupOption) obj;
                StringComparer.checkParam("p0", it18);
                SetupViewModel setupViewModel = (SetupViewModel) this.receiver;
                setupViewModel.getClass();
                // Selecting a setup option launches a ScreenTask in the view model's scope.
                DelayUtils.launch(ViewModelKt.getViewModelScope(setupViewModel), null, null, new ScreenTask(setupViewModel, it18, null, 1), 3);
                break;
            case 23:
                ContentProgress it19 = (ContentProgress) obj;
                StringComparer.checkParam("p0", it19);
                SchoolSyncRunner progressViewModel = (ProgressViewModel) this.receiver;
                progressViewModel.getClass();
                EventChannel progressEvents = progressViewModel.events;
                ProgressRouteCompanion progressRouteCompanion = ProgressRoute.Companion;
                long progressUid = it19.uid;
                progressRouteCompanion.getClass();
                String str6 = null;
                // The progress is serialized to JSON for the route. If serialization throws, the
                // payload stays null and the route is still sent with only the uid.
                try {
                    str6 = Json.Default.encodeToString((KSerializer) ContentProgress.Companion.serializer(), it19);
                } catch (Exception unused) {
                }
                progressEvents.send(new UiEvent(new ProgressRoute(progressUid, str6), false, null, null, 62));
                break;
            case 24:
                StringComparer.checkParam("p0", (ContentProgress) obj);
                ((ProgressViewModel) this.receiver).getClass();
                break;
            case 25:
                String it20 = (String) obj;
                StringComparer.checkParam("p0", it20);
                SetupViewModel setupViewModel2 = (SetupViewModel) this.receiver;
                setupViewModel2.getClass();
                MutableStateFlow formFlow = setupViewModel2.state;
                // Only the search text changes: the new SearchField keeps the enabled flag and the
                // onSearchTextChanged callback of the current one.
                while (true) {
                    Object value11 = formFlow.getValue();
                    FormState formState = (FormState) value11;
                    SearchField searchField = formState.searchField;
                    boolean enabled = searchField.enabled;
                    UnaryFunction action = searchField.onSearchTextChanged;
                    StringComparer.checkParam("onSearchTextChanged", action);
                    if (formFlow.compareAndSet(value11, FormState.copy(formState, null, null, null, false, false, null, false, null, null, null, new SearchField(enabled, it20, action), null, null, null, 61439))) {
                        break;
                    }
                }
                // The SearchTask is started through searchRunner under an empty key, and only
                // after the new text has been stored.
                setupViewModel2.searchRunner.runLatest("", new SearchTask(setupViewModel2, null, 2));
                break;
            case 26:
                ClassMember it21 = (ClassMember) obj;
                StringComparer.checkParam("p0", it21);
                MemberViewModel memberViewModel = (MemberViewModel) this.receiver;
                memberViewModel.getClass();
                MutableStateFlow memberFlow = memberViewModel.state;
                LoadedPage memberSelection;
                while (true) {
                    Object value12 = memberFlow.getValue();
                    MemberState memberState = (MemberState) value12;
                    ClassMember previousMember = (ClassMember) ResultUnwrapper.unwrap(memberState.member);
                    memberSelection = new LoadedPage<>(it21, null, 14);
                    FieldError memberError = memberState.memberError;
                    // The member error survives only when it exists and the new member has the
                    // same groupUid as the previous one. With no previous member, the comparison
                    // is against null, so a new member whose groupUid is null keeps the error.
                    if (memberError == null || !StringComparer.areEqual(it21.groupUid, previousMember != null ? previousMember.groupUid : null)) {
                        memberError = null;
                    }
                    // Unlike the other cases, this builds a fresh MemberState that holds only the
                    // selection and the error.
                    if (memberFlow.compareAndSet(value12, new MemberState(memberSelection, memberError))) {
                        break;
                    }
                }
                // memberSelection comes from the attempt that won, so the entity task uses the
                // member just stored.
                ClassMember it22 = (ClassMember) ResultUnwrapper.unwrap(memberSelection);
                if (it22 != null) {
                    memberViewModel.entityRunner.runLatest("entity", new EntityTask(memberViewModel, it22, null, 4));
                    break;
                }
                break;
            case 27:
                Assignment it23 = (Assignment) obj;
                StringComparer.checkParam("p0", it23);
                AssignViewModel assignViewModel = (AssignViewModel) this.receiver;
                assignViewModel.getClass();
                MutableStateFlow assignFlow = assignViewModel.state;
                while (true) {
                    Object value13 = assignFlow.getValue();
                    AssignState assignState = (AssignState) value13;
                    // Stores the assignment together with the flag true in a single copy.
                    if (assignFlow.compareAndSet(value13, AssignState.copy(assignState, null, true, it23, null, 9))) {
                        break;
                    }
                }
                break;
            case 28:
                ClassMember classMember = (ClassMember) obj;
                ClassDetailViewModel classDetailViewModel = (ClassDetailViewModel) this.receiver;
                // Unlike the other cases, a null member is accepted here and produces no event. A
                // non-null member navigates to a MemberRoute built from its uid and from the role
                // code, school uid and class title in the screen's ClassArgs.
                if (classMember != null) {
                    EventChannel eventChannel = classDetailViewModel.events;
                    String classUID = classMember.uid;
                    ClassArgs classArgs = classDetailViewModel.args;
                    String roleCode = classArgs.role.code;
                    String schoolUid = classArgs.schoolUid;
                    String classTitle = classArgs.classTitle;
                    eventChannel.send(new UiEvent(new MemberRoute(classUID, roleCode, schoolUid, classTitle), false, null, null, 62));
                } else {
                    classDetailViewModel.getClass();
                }
                break;
            default:
                // Reached for actionIndex 29 or any other unmatched value; it launches a
                // ScreenTask for the member in the view model's scope.
                ClassMember it24 = (ClassMember) obj;
                StringComparer.checkParam("p0", it24);
                ClassDetailViewModel classDetailViewModel2 = (ClassDetailViewModel) this.receiver;
                classDetailViewModel2.getClass();
                DelayUtils.launch(ViewModelKt.getViewModelScope(classDetailViewModel2), null, null, new ScreenTask(classDetailViewModel2, it24, null, 19), 3);
                break;
        }
        // Every case except 17 ends here.
        return UnitValue.INSTANCE;
    }
}
