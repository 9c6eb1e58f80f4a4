/*
 * Turns one function-reference class into many UI actions. The constructor stores a bound receiver
 * and a case index, and invoke switches on that index, casts the receiver to the type that case
 * expects, and runs its action. Most cases do one of three things: update a MutableStateFlow in a
 * compare-and-set retry loop, emit a UiEvent on the receiver's event flow, or launch a coroutine
 * block through SchoolSyncRunner.launch$default or DelayUtils.launch. The receiver type must match
 * the index, or the cast throws ClassCastException when invoked. Every branch returns
 * Unit.INSTANCE.
 */
package app.studyplan;

import android.content.Intent;
import android.net.Uri;

import actions.ActionLambda;

import androidx.lifecycle.ViewModelKt;

import base.SchoolSyncRunner;

import classpicker.ClassPickerState;
import classpicker.ClassPickerViewModel;

import classscreen.ClassScreenModel;
import classscreen.ClassScreenState;

import common.CodeGenerator;
import common.Wrappers;

import dataexport.ExportState;
import dataexport.ExportViewModel;

import entitysave.ScreenInput;

import kotlinx.datetime.TimeZoneKt;

import kotlin.time.Clock;

import invite.InviteLoadTask;
import invite.InviteManager;
import invite.InviteResponseTask;
import invite.InviteState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.actions.DelayUtils;

import mapping.CurriculumMappingState;
import mapping.CurriculumMappingViewModel;

import mappingmodel.MappingResult;

import model.Account;
import app.model.PersonStatusEnum;
import app.model.Invite2;
import app.model.PersonRole;
import app.model.PersonRoleEnum;
import app.model.SchoolClass;
import app.model.Person;

import navbar.NavViewModel;

import navigation.ClassNavEvent;
import navigation.ErrorEvent;
import navigation.PersonResultKey;
import navigation.PersonSelectEvent;
import navigation.PersonSelectFactory;
import navigation.ProfileNavEvent;
import navigation.QrCodeInfo;
import navigation.SaveMappingEvent;
import navigation.SchoolInfo;
import navigation.SchoolInfoFactory;
import navigation.UiEvent;

import model.SchoolPreferences;

import kotlinx.coroutines.flow.StateFlow;

import platform.IntentHost;
import platform.PhoneNumberParser;
import platform.PhoneValidator;

import qrcode.QrCodeState;
import qrcode.QrCodeUseCase;

import app.roles.RoleState;
import app.roles.RoleViewModel;

import schoolscreen.SchoolScreenModel;
import schoolscreen.SchoolScreenState;

import search.SearchLoader;

import app.resources.StringResources2;
import app.resources.StringResources3;

import app.school.sync.SchoolSyncTask;

import tasks.SyncBlock;

import toast.SchoolToast;

import kotlinx.datetime.TimeZone;
import kotlinx.datetime.LocalDate;
import kotlin.text.StringsKt;

import util.ResultUnwrapper;
import util.TokenFactory;

import validation.EmailValidator;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks the branch of invoke; it is set once in the constructor.
     */
    public final int caseIndex;
    /** The bound receiver (FunctionReferenceImpl's receiver), under the name the cases read. */
    private final Object Y;

    /**
     * Only receiver and caseIndex are kept here; arity, owner, name, descriptor and flags go to
     * FunctionReferenceImpl.
     */
    public DispatchLambda(int arity, Object receiver, Class owner, String funcName, String descriptor, int flags, int kind, int caseIndex) {
        super(arity, receiver, owner, funcName, descriptor, flags);
        this.Y = receiver;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    // This is the save action of CurriculumViewModel's form bar. getClass() throws
                    // NullPointerException on a null receiver before anything is launched, and the
                    // SyncBlock is given this view model.
                    CurriculumViewModel viewModel = (CurriculumViewModel) this.Y;
                    viewModel.getClass();
                    SchoolSyncRunner.launch$default(viewModel, null, new SyncBlock(viewModel, null, 8), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RoleViewModel viewModel = (RoleViewModel) this.Y;
                    // Flips includeOptional and retries until compareAndSet succeeds, so a
                    // concurrent update is not overwritten; cases 2 and 3 flip includeTest and
                    // includeProfissional the same way.
                    while (true) {
                        MutableStateFlow<RoleState> mutableStateFlow = viewModel.state;
                        RoleState oldState = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(oldState, RoleState.copy(oldState, null, null, null, null, null, null, null, null, null, !oldState.includeOptional, false, false, false, false, 129023))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 2:
                {
                    RoleViewModel viewModel = (RoleViewModel) this.Y;
                    while (true) {
                        MutableStateFlow<RoleState> mutableStateFlow = viewModel.state;
                        RoleState oldState = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(oldState, RoleState.copy(oldState, null, null, null, null, null, null, null, null, null, false, !oldState.includeTest, false, false, false, 126975))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 3:
                {
                    RoleViewModel viewModel = (RoleViewModel) this.Y;
                    while (true) {
                        MutableStateFlow<RoleState> mutableStateFlow = viewModel.state;
                        RoleState oldState = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(oldState, RoleState.copy(oldState, null, null, null, null, null, null, null, null, null, false, false, !oldState.includeProfissional, false, false, 122879))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 4:
                {
                    ClassScreenModel viewModel = (ClassScreenModel) this.Y;
                    List list = (List) ResultUnwrapper.unwrap(((ClassScreenState) viewModel.uiState.getValue()).result);
                    // Emits a QR code navigation event for the current school id; tryEmit does not
                    // suspend, and its result is not checked.
                    viewModel.events.tryEmit(new UiEvent(new QrCodeInfo(viewModel.context.schoolId, null, null), false, null, null, 62));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ClassScreenModel viewModel = (ClassScreenModel) this.Y;
                    // Navigates to the class screen for the same school id.
                    viewModel.events.tryEmit(new UiEvent(new ClassNavEvent(viewModel.context.schoolId), false, null, null, 62));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ClassScreenModel viewModel = (ClassScreenModel) this.Y;
                    // Dialing needs a class, a phone number and an intent host, and if any of them
                    // is null the action does nothing. For phoneNumber 12345 the intent data is
                    // tel:12345.
                    SchoolClass schoolClass = ((ClassScreenState) viewModel.uiState.getValue()).getSchoolClass();
                    if (schoolClass != null) {
                        String phoneNumber = schoolClass.phoneNumber;
                        if (phoneNumber != null) {
                            IntentHost intentHost = viewModel.launcher;
                            if (intentHost != null) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                // FLAG_ACTIVITY_NEW_TASK is needed because
                                // startActivity is called on a context that may not be an
                                // activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setData(Uri.parse("tel:" + phoneNumber));
                                intentHost.context.startActivity(intent);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RoleViewModel viewModel = (RoleViewModel) this.Y;
                    // Opens the profile for the role route's id; case 19 sends the same event with
                    // a null id.
                    viewModel.events.tryEmit(new UiEvent(new ProfileNavEvent(viewModel.route.id), false, null, null, 62));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ExportViewModel viewModel = (ExportViewModel) this.Y;
                    // Writes null in the slot where case 11 puts its blank-name message, the same
                    // copy case 11 makes before saving, retrying if the state changed in between.
                    MutableStateFlow<ExportState> mutableStateFlow = viewModel.state;
                    ExportState value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, ExportState.copy$default(value, null, null, 2)));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SchoolScreenModel viewModel = (SchoolScreenModel) this.Y;
                    SchoolInfo schoolInfo = viewModel.school;
                    Person schoolClass = ((SchoolScreenState) viewModel.profileState.getValue()).getPerson();
                    // Starts from STUDENT and takes the role enum of the person's first role only
                    // when the person, its roles list, that first role and its enum are all
                    // non-null; an empty roles list keeps STUDENT.
                    PersonRoleEnum defaultRole = PersonRoleEnum.STUDENT;
                    List roles;
                    if (schoolClass != null && (roles = schoolClass.roles) != null) {
                        PersonRole personRole = (PersonRole) CollectionsKt.firstOrNull(roles);
                        if (personRole != null) {
                            PersonRoleEnum personRoleEnum = personRole.roleEnum;
                            if (personRoleEnum != null) {
                                defaultRole = personRoleEnum;
                            }
                        }
                    }
                    PersonRoleEnum role;
                    // Maps by ordinal: ordinal 1 yields PARENT and every other ordinal yields
                    // STUDENT, so a person whose first role has ordinal 1 gets a select event
                    // built with PARENT.
                    switch (defaultRole.ordinal()) {
                        case 1:
                            role = PersonRoleEnum.PARENT;
                            break;
                        case 4:
                            role = PersonRoleEnum.STUDENT;
                            break;
                        default:
                            role = PersonRoleEnum.STUDENT;
                            break;
                    }
                    MutableSharedFlow<Object> events = viewModel.events;
                    PersonSelectFactory factory = PersonSelectEvent.Companion;
                    String schoolId = schoolInfo.id;
                    // The select event carries the mapped role, a PersonResultKey built from the
                    // school and the name person_select_result, and the school id.
                    PersonSelectEvent event = PersonSelectFactory.create$default(factory, role, new PersonResultKey(schoolInfo, "person_select_result"), null, null, null, schoolId, null, 186);
                    events.tryEmit(new UiEvent(event, false, null, null, 62));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ExportViewModel viewModel = (ExportViewModel) this.Y;
                    MutableStateFlow<ExportState> mutableStateFlow = viewModel.state;
                    // Does nothing when the result holds no account. Otherwise the copy is stamped
                    // with the current time from Clock.System. A blank name (empty or whitespace
                    // only) then writes a message instead of saving.
                    Account account = (Account) ResultUnwrapper.unwrap(mutableStateFlow.getValue().result);
                    if (account != null) {
                        Account school = Account.copy$default(account, null, null, Clock.System.INSTANCE.now(), null, 495);
                        ExportState value;
                        if (StringsKt.isBlank(school.name)) {
                            do {
                                value = mutableStateFlow.getValue();
                            } while (!mutableStateFlow.compareAndSet(value, ExportState.copy$default(value, Wrappers.of(StringResources3.getBatchOne24().resource), null, 2)));
                        } else {
                            // Clears the message first, then launches SyncBlock with the stamped
                            // copy rather than the account held in state.
                            do {
                                value = mutableStateFlow.getValue();
                            } while (!mutableStateFlow.compareAndSet(value, ExportState.copy$default(value, null, null, 2)));
                            SchoolSyncRunner.launch$default(viewModel, null, new SyncBlock(viewModel, school, null, 10), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ClassScreenModel viewModel = (ClassScreenModel) this.Y;
                    MutableSharedFlow events = viewModel.events;
                    SchoolInfoFactory factory = SchoolInfo.Companion;
                    String schoolId = viewModel.context.schoolId;
                    factory.getClass();
                    // A fresh token is made on each tap and sent with the school id in the
                    // SchoolInfo event.
                    String token = TokenFactory.newToken(null);
                    events.tryEmit(new UiEvent(new SchoolInfo(schoolId, token, null), false, null, null, 62));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    InviteManager viewModel = (InviteManager) this.Y;
                    // Copies the invite's code to the clipboard only when the state's result
                    // unwraps to an invite.
                    Invite2 invite = (Invite2) ResultUnwrapper.unwrap(((InviteState) viewModel.state.getValue()).result);
                    if (invite != null) {
                        viewModel.clipboard.copy(invite.getCode());
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    InviteManager viewModel = (InviteManager) this.Y;
                    Invite2 invite = (Invite2) ResultUnwrapper.unwrap(((InviteState) viewModel.state.getValue()).result);
                    if (invite != null) {
                        // Needs a non-null code, and the clipboard receives the url of the link
                        // built from that code rather than the bare code.
                        String code = invite.getCode();
                        if (code != null) {
                            viewModel.clipboard.copy(viewModel.linkBuilder().build(code).url);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    InviteManager viewModel = (InviteManager) this.Y;
                    // Cases 15 and 17 launch InviteResponseTask in viewModelScope and differ only
                    // in its last constructor argument, 1 here and 2 in case 17; case 16 launches
                    // InviteLoadTask instead.
                    viewModel.getClass();
                    DelayUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new InviteResponseTask(viewModel, null, 1), 3);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    InviteManager viewModel = (InviteManager) this.Y;
                    viewModel.getClass();
                    DelayUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new InviteLoadTask(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    InviteManager viewModel = (InviteManager) this.Y;
                    viewModel.getClass();
                    DelayUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new InviteResponseTask(viewModel, null, 2), 3);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    InviteManager viewModel = (InviteManager) this.Y;
                    Invite2 invite = (Invite2) ResultUnwrapper.unwrap(((InviteState) viewModel.state.getValue()).result);
                    if (invite != null) {
                        // Builds a replacement invite with a new code from
                        // CodeGenerator.randomString, given 10 and the digits 0 to 9, plus the
                        // current time, then launches SyncBlock with it; the invite in state is
                        // left as it is here.
                        Invite2 refreshed = CodeGenerator.copyWithCode$default(invite, null, CodeGenerator.randomString(10, "0123456789"), Clock.System.INSTANCE.now(), 1);
                        SchoolSyncRunner.launch$default(viewModel, null, new SyncBlock(viewModel, refreshed, null, 12), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    NavViewModel viewModel = (NavViewModel) this.Y;
                    viewModel.events.tryEmit(new UiEvent(new ProfileNavEvent(null), false, null, null, 62));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    SchoolScreenModel viewModel = (SchoolScreenModel) this.Y;
                    StateFlow profileState = viewModel.profileState;
                    MutableStateFlow stateFlow = viewModel.state;
                    // The person comes from viewModel.state, while the roles, the phone flag and
                    // the final error check read profileState.
                    Person schoolClass = ((SchoolScreenState) stateFlow.getValue()).getPerson();
                    if (schoolClass != null) {
                        StateFlow profileFlow = profileState;
                        Iterable roles = ((SchoolScreenState) profileFlow.getValue()).getRoles();
                        // Collects each role's guid into roleIds, presized from the roles
                        // collection (10 when its size is unknown), and puts that list into a copy
                        // of the person.
                        ArrayList roleIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roles, 10));
                        for (Person role : (Iterable<Person>) roles) {
                            roleIds.add(role.guid);
                        }
                        Person updated = Person.copy$default(schoolClass, null, null, null, null, null, null, null, null, roleIds, null, null, null, 1966079);
                        String email = updated.email;
                        // Roles saved under "initstate", if present, are decoded with the view
                        // model's json as a list of Person and handed to SchoolSyncTask; with no
                        // saved entry it gets null.
                        String rolesJson = (String) viewModel.savedStateHandle.get("initstate");
                        List initialRoles = rolesJson != null ? (List) viewModel.json.decodeFromString(BuiltinSerializersKt.ListSerializer(Person.serializer()), rolesJson) : null;
                        kotlin.time.Instant now = Clock.System.INSTANCE.now();
                        TimeZone.Companion.getClass();
                        // Today is taken in the system default time zone, so a birth date later
                        // than today, for example tomorrow, gets the future-date message, while
                        // today itself passes.
                        LocalDate today = TimeZoneKt.toLocalDateTime(now, TimeZone.Companion.currentSystemDefault()).getDate();
                        LocalDate birthDate = updated.dateOfBirth;
                        Object oldState;
                        SchoolScreenState state;
                        SchoolToast firstNameError;
                        SchoolToast lastNameError;
                        SchoolToast dateError;
                        SchoolToast phoneError;
                        SchoolToast emailError;
                        // Every check is recomputed inside the retry loop, and all the messages
                        // are written together in one compareAndSet against the state read at the
                        // top of that pass.
                        do {
                            oldState = stateFlow.getValue();
                            state = (SchoolScreenState) oldState;
                            // A blank given name and a blank family name each get the same
                            // message.
                            firstNameError = StringsKt.isBlank(updated.givenName) ? Wrappers.of(StringResources3.getBatchOne24().resource) : null;
                            lastNameError = StringsKt.isBlank(updated.familyName) ? Wrappers.of(StringResources3.getBatchOne24().resource) : null;
                            dateError = birthDate != null && birthDate.compareTo(today) > 0 ? Wrappers.of(((SchoolPreferences) StringResources2.dateOfBirthInFuture.getValue()).resource) : null;
                            boolean validatePhone = ((SchoolScreenState) profileFlow.getValue()).validatePhone;
                            if (validatePhone) {
                                PhoneValidator phoneValidator = viewModel.phoneValidator;
                                String phoneNumber = updated.phoneNumber;
                                // Runs only when validatePhone is set. A null phone is checked as
                                // an empty string, and any exception from parse or isValid counts
                                // as invalid.
                                if (phoneNumber == null) {
                                    phoneNumber = "";
                                }
                                phoneValidator.getClass();
                                boolean phoneValid = false;
                                try {
                                    PhoneNumberParser parser = phoneValidator.parser;
                                    phoneValid = parser.isValid(parser.parse(phoneNumber));
                                } catch (Throwable e) {
                                }
                                if (!phoneValid) {
                                    phoneError = Wrappers.of(((SchoolPreferences) StringResources2.invalidPhone.getValue()).resource);
                                } else {
                                    phoneError = null;
                                }
                            } else {
                                phoneError = null;
                            }
                            // A null or blank email skips the check and leaves emailError null.
                            if (email != null && !StringsKt.isBlank(email)) {
                                EmailValidator emailValidator = viewModel.emailValidator;
                                String candidate = String.valueOf(email);
                                emailValidator.getClass();
                                String trimmed = StringsKt.trim((CharSequence) candidate).toString();
                                int atIndex = StringsKt.indexOf(trimmed, '@', 0, false);
                                // valid: an '@', a '.' after it, and no whitespace or brackets
                                boolean emailValid = false;
                                valid: {
                                    if (atIndex != -1) {
                                        invalid: {
                                            if (StringsKt.indexOf(trimmed, '.', atIndex, false) != -1) {
                                                for (int index = 0; index < trimmed.length(); index++) {
                                                    char charAt = trimmed.charAt(index);
                                                    if (CharsKt.isWhitespace(charAt) || charAt == '[' || charAt == ']'
                                                            || charAt == '\\') {
                                                        break invalid;
                                                    }
                                                }
                                                emailValid = true;
                                                break valid;
                                            }
                                        }
                                        emailValid = false;
                                    }
                                }
                                if (!emailValid) {
                                    emailError = Wrappers.of(((SchoolPreferences) StringResources2.invalidEmail.getValue()).resource);
                                    // In a do-while, continue jumps to the loop condition, so this
                                    // message skips the reset below and is written by the
                                    // compareAndSet.
                                    continue;
                                }
                            }
                            emailError = null;
                        } while (!stateFlow.compareAndSet(oldState, SchoolScreenState.copy$default(state, null, null, false, dateError, false, phoneError, emailError, updated.status == PersonStatusEnum.UNSPECIFIED ? Wrappers.of(StringResources3.getBatchOne24().resource) : null, firstNameError, lastNameError, false, 6191)));
                        SchoolScreenState current = (SchoolScreenState) profileFlow.getValue();
                        // A person with UNSPECIFIED status also gets a message in the copy above.
                        // The save launches only when all six error fields read back as null;
                        // otherwise the messages stay in state and nothing is sent.
                        if (current.firstNameError == null && current.lastNameError == null && current.roleError == null
                                && current.dateError == null && current.phoneError == null && current.emailError == null) {
                            SchoolSyncRunner.launch$default(viewModel, null, new SchoolSyncTask(viewModel, initialRoles, updated, null, 3), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Cases 21 to 23, 26 and 27 forward straight to one method on their receiver, with no
            // other steps.
            case 21:
                ((CurriculumMappingViewModel) this.Y).onCloseAction(new ActionLambda(20));
                return Unit.INSTANCE;
            case 22:
                ((ClassPickerViewModel) this.Y).load();
                return Unit.INSTANCE;
            case 23:
                ((ClassPickerViewModel) this.Y).reset();
                return Unit.INSTANCE;
            case 24:
                {
                    ClassPickerViewModel viewModel = (ClassPickerViewModel) this.Y;
                    while (true) {
                        MutableStateFlow<ClassPickerState> mutableStateFlow = viewModel.state;
                        ClassPickerState oldState = mutableStateFlow.getValue();
                        // Toggles showSchedule with the same retry pattern as the role toggles in
                        // cases 1 to 3.
                        if (mutableStateFlow.compareAndSet(oldState, ClassPickerState.copy$default(oldState, null, false, false, !oldState.showSchedule, false, null, 55))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 25:
                {
                    CurriculumMappingViewModel viewModel = (CurriculumMappingViewModel) this.Y;
                    MutableStateFlow<CurriculumMappingState> stateFlow = viewModel.state;
                    // With no mapping nothing happens, and a blank mapping name only writes a
                    // message. Otherwise the mapping is emitted on the settings events under
                    // saved_curriculum_mapping, and then an ErrorEvent is emitted on the view
                    // model's own events.
                    MappingResult result = stateFlow.getValue().mapping;
                    if (result != null) {
                        if (StringsKt.isBlank(result.name)) {
                            CurriculumMappingState value;
                            do {
                                value = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(value, CurriculumMappingState.copy$default(value, null, Wrappers.of(StringResources3.getBatchOne24().resource), null, 119)));
                        } else {
                            viewModel.settings.events.tryEmit(new SaveMappingEvent("saved_curriculum_mapping", result));
                            viewModel.events.tryEmit(new ErrorEvent());
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                ((SearchLoader) this.Y).load();
                return Unit.INSTANCE;
            case 27:
                ((QrCodeUseCase) this.Y).refreshCode();
                return Unit.INSTANCE;
            case 28:
                {
                    QrCodeUseCase viewModel = (QrCodeUseCase) this.Y;
                    viewModel.getClass();
                    // Launches ScreenInput through SchoolSyncRunner, after the same getClass()
                    // null check as case 0.
                    SchoolSyncRunner.launch$default(viewModel, null, new ScreenInput(viewModel, null, 2), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any index without its own case, including 8 and anything above 28, runs this
                    // branch, so it needs a QrCodeUseCase receiver. The state is replaced by a
                    // copy, retried until compareAndSet succeeds.
                    QrCodeUseCase viewModel = (QrCodeUseCase) this.Y;
                    while (true) {
                        MutableStateFlow<QrCodeState> mutableStateFlow = viewModel.state;
                        QrCodeState oldState = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(oldState, QrCodeState.copy(oldState, null, false, null, null, null, null, false, null, false, 511))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
        }
    }
}
