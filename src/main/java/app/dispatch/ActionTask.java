/*
 * Runs one of many no-argument actions, picked by caseIndex, against the receiver object kept by
 * the superclass, so a single class can serve as the zero-argument callback for several screens.
 * Each branch casts the receiver to the view model or state holder it expects. It then launches a
 * coroutine in that holder's scope, emits a navigation UiEvent on its shared flow, toggles a
 * dialog's visibility, or rewrites its MutableStateFlow in a compare-and-set retry loop. One
 * branch picks an OPDS acquisition link from the current publication and opens it in
 * WebViewActivity. Another turns the current invite into a SchoolModel and a route that depends on
 * the invited role.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import accounts.AccountSetupCoroutine;
import accounts.AccountSetupUiState;
import accounts.AccountSetupViewModel;
import accounts.AccountsCoroutine;
import accounts.AccountsViewModel;

import args.LearningUnitArgs;

import kotlin.jvm.functions.Function0;

import kotlin.time.Clock;

import util.ResultUnwrapper;
import common.TimeSource;

import app.actions.DelayUtils;

import device.GetDeviceInfoUseCase;

import dialog.DialogState;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import invite.InviteDetails;

import vm.UiState;
import vm.ScreenState;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.Json;

import kotlin.Unit;

import loading.LoadCoroutine;

import media.SupportedMediaTypes;

import app.model.ClassInvite;
import app.model.FamilyMemberInvite;
import app.model.Invite2;
import app.model.InviteMode;
import model.Membership;
import model.PendingRequest;
import app.model.NewUserInvite;
import app.model.PersonRoleEnum;

import modes.NavigationType;

import navigation.AccountRoute;
import navigation.AppDetailsRoute;
import navigation.HomeRoute;
import navigation.LearningUnitRoute;
import navigation.LoginRoute;
import navigation.ProfileRoute;
import navigation.Route;
import navigation.SchoolEditRoute;
import navigation.SchoolRoute;
import navigation.SchoolRouteArgs;
import navigation.StudentRoute;
import navigation.StudentRouteCompanion;
import navigation.UiEvent;

import opds.Link;
import opds.Publication;

import peers.PeersViewModel;

import people.PeopleViewModel;
import people.RequestCoroutine;

import model.SchoolPreferences;

import profile.ProfileCoroutine;
import profile.ProfileUiState;
import profile.ProfileViewModel;

import app.session.ProfileWrapper;

import qrcode.QrCodeCoroutine;
import qrcode.QrCodeState;
import qrcode.QrCodeUseCase;

import relations.RelationsUiState;
import relations.RelationsViewModel;

import app.resources.StringResources2;

import school.SchoolUiState;
import school.SchoolViewModel;

import kotlinx.serialization.KSerializer;

import signup.SchoolModel;
import signup.SchoolModelDetails;
import signup.SchoolModelSettings;

import kotlin.text.StringsKt;

import sync.SaveCoroutine;

import entitysave.ScreenInput;

import text.TextPair;

import kotlin.time.Instant;

import units.LearningUnitCoroutine;
import units.LearningUnitUiState;
import units.LearningUnitViewModel;

import io.ktor.http.Url;
import io.ktor.http.URLBuilder;

import util.DeviceNameFormatter;
import util.ErrorTexts;
import util.SchoolUrlResolver;
import common.UiTextsKt;
import io.ktor.http.URLUtilsKt;

import validation.InputValidator;

import base.SchoolSyncRunner;

import welcome.WelcomeViewModel;

import world.respect.WebViewActivity;

/**
 * As a Function0, invoke takes no arguments and returns Unit on every branch that completes, so
 * callers can use it wherever a plain click or refresh callback is expected.
 */
public final class ActionTask extends FunctionReferenceImpl
        implements Function0 {
    /**
     * Selects the switch branch in invoke; it is fixed at construction, so one instance always
     * runs the same action on the same receiver.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which stores receiver; the
     * receiver's runtime type must match the cast used by the branch that caseIndex selects, or
     * invoke throws ClassCastException.
     */
    public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Read once into a local so the switch and every branch work from the same index and
        // receiver.
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (i) {
            case 0:
                QrCodeUseCase qrCodeUseCase = (QrCodeUseCase) target;
                qrCodeUseCase.getClass();
                // Starts QrCodeCoroutine in the view model's own scope, so the work is cancelled
                // together with that view model.
                DelayUtils.launch(ViewModelKt.getViewModelScope(qrCodeUseCase), null, null, new QrCodeCoroutine(qrCodeUseCase, null, 7), 3);
                return unit;
            case 1:
                // The school name is read at click time, so the SchoolRoute always targets the
                // school currently held by the use case.
                MutableSharedFlow events = ((QrCodeUseCase) target).events;
                String schoolName = ((QrCodeUseCase) target).school.name;
                events.tryEmit(new UiEvent(new SchoolRoute(schoolName), false, null, null, 62));
                return unit;
            case 2:
                MutableSharedFlow events2 = ((QrCodeUseCase) target).events;
                String schoolName2 = ((QrCodeUseCase) target).school.name;
                events2.tryEmit(new UiEvent(new SchoolEditRoute(schoolName2), false, null, null, 62));
                return unit;
            case 3:
                ((QrCodeUseCase) target).events.tryEmit(new UiEvent(HomeRoute.INSTANCE, false, null, null, 62));
                return unit;
            case 4:
                ((QrCodeUseCase) target).refresh();
                return unit;
            case 5:
                // The loop reads the current state and retries compareAndSet until no other writer
                // has changed the value in between, so a concurrent update is never overwritten by
                // a stale copy.
                MutableStateFlow mutableStateFlow = ((QrCodeUseCase) target).uiStateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, QrCodeState.copy((QrCodeState) value, null, false, null, null, null, null, false, null, true, 511)));
                return unit;
            case 6:
                // Cases 6 to 8 simply forward to a single view model method without reading any
                // state first.
                PeersViewModel peersViewModel = (PeersViewModel) target;
                peersViewModel.refresh();
                return unit;
            case 7:
                PeopleViewModel peopleViewModel = (PeopleViewModel) target;
                peopleViewModel.confirm();
                return unit;
            case 8:
                PeopleViewModel peopleViewModel2 = (PeopleViewModel) target;
                peopleViewModel2.dismiss();
                return unit;
            case 9:
                RelationsViewModel relationsViewModel = (RelationsViewModel) target;
                // Only the pending request captured in the current UI state is sent, and a null
                // request leaves the click without effect.
                PendingRequest pendingRequest = ((RelationsUiState) relationsViewModel.uiStateFlow.getValue()).pendingRequest;
                if (pendingRequest != null) {
                    DelayUtils.launch(ViewModelKt.getViewModelScope(relationsViewModel), null, null, new RequestCoroutine(relationsViewModel, pendingRequest, null, 10), 3);
                }
                return unit;
            case 10:
                MutableStateFlow mutableStateFlow2 = ((RelationsViewModel) target).uiStateFlow;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, RelationsUiState.copy((RelationsUiState) value2, null, false, null, null, 9)));
                return unit;
            case 11:
                SchoolViewModel schoolViewModel = (SchoolViewModel) target;
                MutableStateFlow mutableStateFlow3 = schoolViewModel.uiStateFlow;
                // ResultUnwrapper yields the membership or null; with null the branch does
                // nothing, including no save.
                Membership membership = (Membership) ResultUnwrapper.unwrap(((SchoolUiState) mutableStateFlow3.getValue()).membership);
                if (membership != null) {
                    Instant expiresAt = membership.expiresAt;
                    // The copy stamps the current time as its update time. Details are carried
                    // over only when expiresAt is set and not after TimeSource.now(); otherwise,
                    // including when expiresAt is null, the copy gets null details.
                    Membership wrappedOptional3 = Membership.copy(membership, null, Clock.System.INSTANCE.now(), null, null, null, null, expiresAt != null && expiresAt.compareTo(TimeSource.now()) <= 0 ? membership.details : null, 7163);
                    Instant updatedAt = wrappedOptional3.updatedAt;
                    Object value3;
                    do {
                        value3 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value3, SchoolUiState.copy((SchoolUiState) value3, null, updatedAt != null && expiresAt != null && updatedAt.compareTo(expiresAt) > 0 ? UiTextsKt.uiTextOf(((SchoolPreferences) StringResources2.lazyPreferences.getValue()).resource) : null, 1)));
                    // The save coroutine runs only when no status is currently shown, so a click
                    // made while a status is present updates the message but does not save.
                    if (((SchoolUiState) schoolViewModel.uiState.getValue()).status == null) {
                        SchoolSyncRunner.launch(schoolViewModel, null, new SaveCoroutine(schoolViewModel, wrappedOptional3, null, 13), 3);
                    }
                }
                return unit;
            case 12:
                RelationsViewModel relationsViewModel2 = (RelationsViewModel) target;
                relationsViewModel2.getClass();
                // Unlike case 9, this request coroutine is given no pending request and does not
                // depend on the UI state.
                DelayUtils.launch(ViewModelKt.getViewModelScope(relationsViewModel2), null, null, new RequestCoroutine(relationsViewModel2, null, 9), 3);
                return unit;
            case 13:
                ((DialogState) target).visible.setValue(Boolean.TRUE);
                return unit;
            case 14:
                ((DialogState) target).visible.setValue(Boolean.FALSE);
                return unit;
            case 15:
                ((DialogState) target).visible.setValue(Boolean.FALSE);
                return unit;
            case 16:
                AccountsViewModel accountsViewModel = (AccountsViewModel) target;
                accountsViewModel.getClass();
                // Cases 16, 17 and 24 start different coroutines through SchoolSyncRunner rather
                // than directly in the view model scope.
                SchoolSyncRunner.launch(accountsViewModel, null, new AccountsCoroutine(accountsViewModel, null, 0), 3);
                return unit;
            case 17:
                AccountsViewModel accountsViewModel2 = (AccountsViewModel) target;
                accountsViewModel2.getClass();
                SchoolSyncRunner.launch(accountsViewModel2, null, new AccountsCoroutine(accountsViewModel2, null, 1), 3);
                return unit;
            case 18:
                AccountsViewModel accountsViewModel3 = (AccountsViewModel) target;
                accountsViewModel3.getClass();
                return unit;
            case 19:
                LearningUnitViewModel learningUnitViewModel = (LearningUnitViewModel) target;
                MutableStateFlow mutableStateFlow4 = learningUnitViewModel.uiStateFlow;
                // Three gates must all pass before launching: the publication result unwraps to
                // non-null, the state's publication is non-null, and that publication has a links
                // list; failing any one returns Unit with nothing started.
                if (((Publication) ResultUnwrapper.unwrap(((LearningUnitUiState) mutableStateFlow4.getValue()).publicationResult)) != null) {
                    Publication publication = ((LearningUnitUiState) mutableStateFlow4.getValue()).publication;
                    if (publication != null) {
                        Iterable<Link> iterable = publication.links;
                        if (iterable != null) {
                            // First acquisition link whose type is one of the supported media types
                            Link launchLink = null;
                            search:
                            for (Link link : iterable) {
                                // Links with a null or empty rels list can never be acquisition
                                // links and are skipped.
                                List<String> list = link.rels;
                                if (list == null || list.isEmpty()) {
                                    continue;
                                }
                                // StringsKt.equals with false compares case-sensitively and
                                // tolerates nulls, so a rel must match the OPDS acquisition
                                // relation exactly.
                                boolean acquisition = false;
                                Iterator<String> it = list.iterator();
                                while (it.hasNext()) {
                                    if (StringsKt.equals(it.next(), "http://opds-spec.org/acquisition", false)) {
                                        acquisition = true;
                                        break;
                                    }
                                }
                                if (!acquisition) {
                                    continue;
                                }
                                // Supported types are tried in their own order for each
                                // acquisition link, but links are scanned in publication order, so
                                // the earliest matching link wins regardless of which type it
                                // matched. A link with a null type never matches.
                                for (String mediaType : SupportedMediaTypes.types) {
                                    String linkType = link.type;
                                    if (linkType != null && StringsKt.equals(linkType, mediaType, false)) {
                                        launchLink = link;
                                        break search;
                                    }
                                }
                            }
                            // With no acquisition link of a supported type nothing is launched.
                            if (launchLink == null) {
                                return unit;
                            }
                            Url baseUrl = learningUnitViewModel.route.baseUrl;
                            // The link href may be relative; it is resolved against the route's
                            // base URL before use.
                            Url resolvedUrl = SchoolUrlResolver.resolve(launchLink.href, baseUrl);
                            Context context = learningUnitViewModel.contextHolder.context;
                            URLBuilder builder = URLUtilsKt.URLBuilder(resolvedUrl);
                            // set replaces any existing respectLaunchVersion value instead of
                            // adding a second one, so a resolved URL like a/b?x=1 becomes
                            // a/b?x=1&respectLaunchVersion=1.
                            builder.getParameters().set("respectLaunchVersion", "1");
                            Url launchUrl = builder.build();
                            Log.i("LaunchUseCase", "Launching URL: " + launchUrl);
                            int launchMode = WebViewActivity.LAUNCH_MODE;
                            Intent intent = new Intent(context, WebViewActivity.class);
                            // launchMode is Intent.FLAG_ACTIVITY_NEW_TASK. It is
                            // needed because startActivity may be called from a context that is
                            // not an Activity.
                            intent.setFlags(launchMode);
                            // WebViewActivity receives the full launch URL as a string extra named
                            // url.
                            intent.putExtra("url", launchUrl.toString());
                            context.startActivity(intent);
                            return unit;
                        }
                    }
                }
                return unit;
            case 20:
                LearningUnitViewModel learningUnitViewModel2 = (LearningUnitViewModel) target;
                learningUnitViewModel2.getClass();
                DelayUtils.launch(ViewModelKt.getViewModelScope(learningUnitViewModel2), null, null, new LearningUnitCoroutine(learningUnitViewModel2, null, 5), 3);
                return unit;
            case 21:
                LearningUnitViewModel learningUnitViewModel3 = (LearningUnitViewModel) target;
                // This branch reads uiState rather than uiStateFlow and only needs the publication
                // to be non-null, without the result check used by case 19.
                Publication publication2 = ((LearningUnitUiState) learningUnitViewModel3.uiState.getValue()).publication;
                if (publication2 != null) {
                    MutableSharedFlow events3 = learningUnitViewModel3.events;
                    LearningUnitRoute.Companion.getClass();
                    AppDetailsRoute appDetailsRoute = learningUnitViewModel3.route;
                    LearningUnitArgs learningUnitArgs = new LearningUnitArgs(appDetailsRoute.baseUrl, publication2, appDetailsRoute.sourceUrl);
                    // The route carries its arguments as JSON built from the base URL, the
                    // publication and the source URL, so they must stay serializable by
                    // LearningUnitArgs.serializer().
                    events3.tryEmit(new UiEvent(new LearningUnitRoute(null, Json.Default.encodeToString((KSerializer) LearningUnitArgs.Companion.serializer(), learningUnitArgs)), false, null, null, 62));
                }
                return unit;
            case 22:
                LearningUnitViewModel learningUnitViewModel4 = (LearningUnitViewModel) target;
                learningUnitViewModel4.getClass();
                DelayUtils.launch(ViewModelKt.getViewModelScope(learningUnitViewModel4), null, null, new LearningUnitCoroutine(learningUnitViewModel4, null, 4), 3);
                return unit;
            case 23:
                AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) target;
                accountSetupViewModel.getClass();
                try {
                    InputValidator inputValidator = accountSetupViewModel.validator;
                    String input = ((AccountSetupUiState) accountSetupViewModel.uiState.getValue()).input;
                    inputValidator.getClass();
                    // Validation failure is signalled by a throw; the catch turns any Throwable
                    // into error text.
                    InputValidator.validate(input);
                } catch (Throwable error) {
                    ErrorTexts errorText = ErrorTexts.fromThrowable(error);
                    MutableStateFlow mutableStateFlow5 = accountSetupViewModel.uiStateFlow;
                    Object value4;
                    do {
                        value4 = mutableStateFlow5.getValue();
                    } while (!mutableStateFlow5.compareAndSet(value4, AccountSetupUiState.copy((AccountSetupUiState) value4, null, errorText, 1)));
                    return unit;
                }
                // Reached only when validation completed without throwing.
                SchoolSyncRunner.launch(accountSetupViewModel, null, new AccountSetupCoroutine(accountSetupViewModel, null), 3);
                return unit;
            case 24:
                AccountsViewModel accountsViewModel4 = (AccountsViewModel) target;
                accountsViewModel4.getClass();
                SchoolSyncRunner.launch(accountsViewModel4, null, new ScreenInput(accountsViewModel4, null, 5), 3);
                return unit;
            case 25:
                WelcomeViewModel welcomeViewModel = (WelcomeViewModel) target;
                welcomeViewModel.getClass();
                // Loading starts in the welcome view model's scope; case 26 instead only requests
                // navigation to login.
                DelayUtils.launch(ViewModelKt.getViewModelScope(welcomeViewModel), null, null, new LoadCoroutine(welcomeViewModel, null), 3);
                return unit;
            case 26:
                ((WelcomeViewModel) target).events.tryEmit(new UiEvent(LoginRoute.INSTANCE, false, null, null, 62));
                return unit;
            case 27:
                ScreenState inviteViewModel = (ScreenState) target;
                SchoolRouteArgs schoolRouteArgs = inviteViewModel.schoolArgs;
                GetDeviceInfoUseCase deviceInfoProvider = inviteViewModel.deviceInfoProvider;
                // With no invite details or no invite inside them, the click produces no
                // navigation.
                InviteDetails inviteDetails = ((UiState) inviteViewModel.uiState.getValue()).inviteState;
                if (inviteDetails != null) {
                    Invite2 invite2 = inviteDetails.invite;
                    if (invite2 != null) {
                        SchoolModel.Companion.getClass();
                        // deviceInfoProvider is invoked twice, once for the formatted device name
                        // and once for the raw device info, so both calls must give consistent
                        // results. The details take a freshly generated code and empty strings for
                        // the remaining text fields.
                        SchoolModel schoolModel = new SchoolModel(invite2.getCode(), new SchoolModelSettings(), new SchoolModelDetails(String.valueOf(inviteViewModel.generator.random.nextCode(2)), "", new TextPair("", "")), DeviceNameFormatter.format(deviceInfoProvider.invoke()), deviceInfoProvider.invoke(), invite2);
                        MutableSharedFlow events4 = inviteViewModel.events;
                        PersonRoleEnum personRoleEnum;
                        // The order of the instanceof checks decides the role. A class invite sent
                        // via a parent becomes PARENT whatever its own role, and any other Invite2
                        // subtype throws NoWhenBranchMatchedException before navigation.
                        if (invite2 instanceof NewUserInvite) {
                            personRoleEnum = ((NewUserInvite) invite2).role;
                        } else if (invite2 instanceof ClassInvite) {
                            ClassInvite classInvite = (ClassInvite) invite2;
                            if (classInvite.inviteMode == InviteMode.VIA_PARENT) {
                                personRoleEnum = PersonRoleEnum.PARENT;
                            } else {
                                // Maps the invited role to a person role by its ordinal
                                switch (classInvite.role.ordinal()) {
                                    // Worked case: a ClassInvite not in VIA_PARENT mode whose role
                                    // has ordinal 1 maps to STUDENT and so leads to the
                                    // StudentRoute below.
                                    case 0:
                                        personRoleEnum = PersonRoleEnum.TEACHER;
                                        break;
                                    case 1:
                                        personRoleEnum = PersonRoleEnum.STUDENT;
                                        break;
                                    case 2:
                                        personRoleEnum = PersonRoleEnum.TEACHER;
                                        break;
                                    case 3:
                                        personRoleEnum = PersonRoleEnum.STUDENT;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                        } else if (invite2 instanceof FamilyMemberInvite) {
                            personRoleEnum = PersonRoleEnum.PARENT;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        Route route;
                        // Only STUDENT goes to the student flow; TEACHER, PARENT and every other
                        // role go to AccountRoute.
                        if (personRoleEnum == PersonRoleEnum.STUDENT) {
                            StudentRoute.Companion.getClass();
                            Url schoolUrl = schoolRouteArgs.schoolUrl;
                            NavigationType navigationType = NavigationType.STANDARD;
                            route = StudentRouteCompanion.create(schoolUrl, schoolModel, navigationType, null);
                        } else {
                            AccountRoute.Companion.getClass();
                            Url schoolUrl2 = schoolRouteArgs.schoolUrl;
                            Intrinsics.checkNotNullParameter(schoolUrl2, "schoolUrl");
                            String urlString = schoolUrl2.toString();
                            // The account route gets the school URL as text and the whole
                            // SchoolModel encoded as JSON, so the receiving screen rebuilds the
                            // model from that string.
                            route = new AccountRoute(urlString, Json.Default.encodeToString((KSerializer) SchoolModel.Companion.serializer(), schoolModel));
                        }
                        // A single UiEvent is emitted with whichever route was chosen.
                        events4.tryEmit(new UiEvent(route, false, null, null, 62));
                    }
                }
                return unit;
            case 28:
                ((ProfileViewModel) target).events.tryEmit(new UiEvent(new ProfileRoute(true), false, null, null, 62));
                return unit;
            default:
                // The default branch covers index 29 and any other value outside 0 to 28, so an
                // unexpected index ends up treating the receiver as a ProfileViewModel.
                ProfileViewModel profileViewModel = (ProfileViewModel) target;
                ProfileWrapper profileWrapper = ((ProfileUiState) profileViewModel.uiState.getValue()).profile;
                // The profile coroutine runs only when the state holds a profile; with none the
                // click does nothing.
                if (profileWrapper != null) {
                    DelayUtils.launch(ViewModelKt.getViewModelScope(profileViewModel), null, null, new ProfileCoroutine(profileViewModel, profileWrapper, null, 2), 3);
                }
                return unit;
        }
    }

}
