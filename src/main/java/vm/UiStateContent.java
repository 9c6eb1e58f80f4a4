/*
 * Builds the invite screen in Compose. renderScreenWithState collects the screen state's two
 * flows, remembers an onClickNext action bound to the state holder, and hands the values to
 * renderScreen. renderScreen lays out one full-width, horizontally centered Column. It shows a
 * progress block while the app is loading, otherwise an error icon and message when uiState
 * carries an error, otherwise labelled rows for the invite followed by a Next button. The label
 * lambdas are built once in the static initializer and shared by every call, while the row
 * contents come from InviteLabelContent and UiStateTextContent.
 */
package vm;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import ui.AppUiState;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.compose.resources.StringResourcesKt;

import invite.InviteDetails;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnKt;

import app.model.ClassInvite;
import app.model.Invite2;
import app.model.NewUserInvite;

import model.SchoolPreferences;

import androidx.compose.material.icons.Icons;

import app.dispatch.ActionTask;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.ErrorOutlineKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import app.resources.StringResourceRegistry;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import app.uitext.UiText;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ui.MaterialBridge;



/**
 * Holds only static members; the six lambdas below are created once when the class loads and are
 * reused as label slots of Layouts.labelledItem and as the Button content.
 */
public abstract class UiStateContent {

    /**
     * renderScreen uses this as the label of the row that shows the auth user's display name
     * (UiStateTextContent variant 1), not while loading.
     */
    public static final ComposableLambda loadingContent;

    /**
     * renderScreen uses this as the label of the row that shows the school name
     * (UiStateTextContent variant 2), not for errors.
     */
    public static final ComposableLambda errorContent;

    public static final ComposableLambda pageTitleContent;

    public static final ComposableLambda pageBodyContent;

    public static final ComposableLambda pageFooterContent;

    public static final ComposableLambda nextButtonContent;

    static {

        // Each key is a fixed group key that identifies the lambda across recompositions, so the
        // keys must stay distinct; false creates the lambda untracked.
        var pageTitle = new LabelText(15);
        var pageTitleKey = 2117034331;
        pageTitleContent = ComposableLambdaKt.composableLambdaInstance(pageTitleKey, false, pageTitle);

        var pageBody = new LabelText(16);
        var pageBodyKey = 477240658;
        pageBodyContent = ComposableLambdaKt.composableLambdaInstance(pageBodyKey, false, pageBody);

        var pageFooter = new LabelText(17);
        var pageFooterKey = 1663737467;
        pageFooterContent = ComposableLambdaKt.composableLambdaInstance(pageFooterKey, false, pageFooter);

        var loading = new LabelText(18);
        var loadingKey = -1415825453;
        loadingContent = ComposableLambdaKt.composableLambdaInstance(loadingKey, false, loading);

        var error = new LabelText(19);
        var errorKey = -1330248516;
        errorContent = ComposableLambdaKt.composableLambdaInstance(errorKey, false, error);

        // The Next button content is cast to Function3 at the Button call, because Button passes
        // its content a row scope besides the composer and flags.
        var nextButton = new NextButtonText(2);
        var nextButtonKey = -901516813;
        nextButtonContent = ComposableLambdaKt.composableLambdaInstance(nextButtonKey, false, nextButton);
    }

    public static final void renderScreenWithState(ScreenState screenState,
                                                   Composer $composer,
                                                   int $changed) {

        // The key must be unique to this function; endRestartGroup below closes the group on both
        // the run and skip paths.
        $composer.startRestartGroup(1291394984);

        // 4 marks screenState as changed since the last composition and 2 as unchanged, and the
        // caller's flags are ORed in.
        int $dirty = ($composer.changed(screenState) ? 4 : 2) | $changed;

        // Skips only for the pattern unchanged and not forced. For example, $dirty = 2 gives 2 & 3
        // = 2 and the body is skipped, while 4 or a set low bit runs it.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Reading both flows through collectAsState means each newly emitted value recomposes
            // this function.
            State uiStateHolder = SnapshotStateKt.collectAsState(screenState.uiState, null, $composer, 0, 1);
            State appUiStateHolder = SnapshotStateKt.collectAsState(screenState.appUiState, null, $composer, 0, 1);
            UiState uiState = (UiState) uiStateHolder.getValue();
            AppUiState appUiState = (AppUiState) appUiStateHolder.getValue();

            // The callback is rebuilt only when screenState changed or nothing is remembered yet,
            // so renderScreen keeps getting the same Function0 instance across ordinary
            // recompositions.
            boolean invalid = ($dirty & 0xe) == 4 || $composer.changed(screenState);
            Object value$iv = $composer.rememberedValue();

            if (invalid || value$iv == Composer.Companion.getEmpty()) {
                var onClickNext = new ActionTask(0, screenState, ScreenState.class, "onClickNext", "onClickNext()V", 0, 0, 27);
                $composer.updateRememberedValue(onClickNext);
                value$iv = onClickNext;
            }

            Function0 onClickNext = (Function0) value$iv;

            // 72 is passed as renderScreen's changed flags and is merged into its own $dirty.
            renderScreen(uiState, appUiState, onClickNext, $composer, 72);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The low bit set by $changed | 1 makes the re-run execute instead of skipping.
            endRestartGroup.updateScope((c, changed) -> { renderScreenWithState(screenState, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Picks what to draw from appUiState's loading flag, uiState.error and the invite in
     * uiState.inviteState, in that order; onClickNext reaches only the Next button of the invite
     * branch.
     */
    public static final void renderScreen(UiState uiState,
                                          AppUiState appUiState,
                                          Function0 onClickNext,
                                          Composer $composer,
                                          int $changed) {
        Alignment.Horizontal alignCenter = Alignment.Companion.getCenterHorizontally();
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        InviteDetails snapshot = uiState.inviteState;
        Intrinsics.checkNotNullParameter(appUiState, "appUiState");
        Intrinsics.checkNotNullParameter(onClickNext, "onClickNext");

        $composer.startRestartGroup(-372081063);

        final var changed$iv = $composer.changed(uiState);
        final var changed2 = $composer.changed(appUiState);
        // Each parameter has a slot: uiState uses 2/4, appUiState 16/32 and onClickNext 128/256,
        // with the lower value meaning unchanged and the higher changed.
        int $dirty = (changed$iv ? 4 : 2) | $changed | (changed2 ? 32 : 16);
        boolean changed3 = $composer.changed(onClickNext);
        $dirty |= changed3 ? 256 : 128;

        // 0x93 keeps the force bit and the three unchanged bits. Example: 2|16|128 = 146 skips,
        // while a changed uiState gives 4|16|128 = 148, which masks to 144 and runs.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Invite2 invite;
            // A missing inviteState leaves invite null, which leads to the empty group in the
            // content branch instead of throwing.
            if (snapshot != null) {
                invite = snapshot.invite;
            } else {
                invite = null;
            }
            UiText error = uiState.error;
            // Copied into a final local so the Column lambda can read it when it derives the
            // Button flags.
            final int dirty = $dirty;
            ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getTop(), alignCenter, (columnScope, columnComposer, columnChanged) -> {

            boolean isLoading = appUiState.getLoading();
            Modifier.Companion baseModifier = Modifier.Companion;

            // Loading takes priority over the error, and the error over the invite content; each
            // branch opens its own replaceable group that is closed with endReplaceGroup.
            if (isLoading) {
                $composer.startReplaceGroup(-387433386);
                float defaultPadding = 16;
                SpacerKt.Spacer(MaterialBridge.size(baseModifier, defaultPadding), $composer, 0);
                MaterialBridge.progressIndicator(new HorizontalAlignElement(alignCenter), $composer, 0);
                SpacerKt.Spacer(MaterialBridge.size(baseModifier, defaultPadding), $composer, 0);
                MaterialBridge.text(StringResourcesKt.stringResource(((SchoolPreferences) StringResourceRegistry.batchThree23.getValue()).resource, $composer, 0), new HorizontalAlignElement(alignCenter), 0, $composer, 0, 0);
                $composer.endReplaceGroup();
            } else if (error != null) {
                $composer.startReplaceGroup(-386972478);
                float defaultPadding = 16;
                SpacerKt.Spacer(MaterialBridge.size(baseModifier, defaultPadding), $composer, 0);
                // The icon is centered in the column and drawn at size 64, between two 16-unit
                // spacers.
                Modifier iconModifier = MaterialBridge.size(new HorizontalAlignElement(alignCenter), 64);
                ImageVector errorIcon = ErrorOutlineKt.getErrorOutline(Icons.Filled.INSTANCE);

                MaterialBridge.icon(errorIcon, null, iconModifier, $composer, 48);
                SpacerKt.Spacer(MaterialBridge.size(baseModifier, defaultPadding), $composer, 0);
                MaterialBridge.text(StringResourcesKt.stringResource(error.getResource(), $composer, 0), new HorizontalAlignElement(alignCenter), 3, $composer, 0, 0);
                $composer.endReplaceGroup();
            } else {
                // Both this branch and the null branch open exactly one group at this level, so
                // the shared endReplaceGroup after the if always has a match.
                if (invite != null) {
                    $composer.startReplaceGroup(-386326996);
                    // InviteLabelContent variant 0 casts to NewUserInvite without checking, so it
                    // is only created inside this instanceof check.
                    if (invite instanceof NewUserInvite) {
                        $composer.startReplaceGroup(-386283379);
                        Modifier modifier$iv = Layouts.padding(baseModifier, 0.0F, 0.0F, 15);
                        ComposableLambda iVar = ComposableLambdaKt.rememberComposableLambda(-1404891014, true, new InviteLabelContent(invite, 0), $composer, 54);
                        Layouts.labelledItem(pageTitleContent, iVar, modifier$iv, $composer, 54);
                        $composer.endReplaceGroup();
                    } else if (invite instanceof ClassInvite) {
                        // A class invite gets two rows: the invite name from inviteState, and the
                        // role label from InviteLabelContent variant 1, which shows the parent
                        // label when the invite mode is VIA_PARENT.
                        $composer.startReplaceGroup(-385939031);
                        Modifier modifier$iv2 = Layouts.padding(baseModifier, 0.0F, 0.0F, 15);
                        ComposableLambda iVar = ComposableLambdaKt.rememberComposableLambda(341213361, true, new UiStateTextContent(uiState, 0), $composer, 54);
                        Layouts.labelledItem(pageBodyContent, iVar, modifier$iv2, $composer, 54);

                        Modifier modifier$iv3 = Layouts.padding(baseModifier, 0.0F, 0.0F, 15);
                        ComposableLambda iVar2 = ComposableLambdaKt.rememberComposableLambda(-209476070, true, new InviteLabelContent(invite, 1), $composer, 54);
                        Layouts.labelledItem(pageFooterContent, iVar2, modifier$iv3, $composer, 54);
                        $composer.endReplaceGroup();
                    } else {
                        // Other invite kinds still open and close an empty group, so every invite
                        // type yields a group at this position.
                        $composer.startReplaceGroup(-385301826);
                        $composer.endReplaceGroup();
                    }

                    // These two rows and the Button are drawn for every non-null invite, whatever
                    // its kind.
                    Modifier modifier$iv4 = Layouts.padding(baseModifier, 0.0F, 0.0F, 15);
                    ComposableLambda iVar4 = ComposableLambdaKt.rememberComposableLambda(1499356530, true, new UiStateTextContent(uiState, 1), $composer, 54);
                    Layouts.labelledItem(loadingContent, iVar4, modifier$iv4, $composer, 54);

                    Modifier modifier$iv5 = Layouts.padding(baseModifier, 0.0F, 0.0F, 15);
                    ComposableLambda iVar5 = ComposableLambdaKt.rememberComposableLambda(-159039845, true, new UiStateTextContent(uiState, 2), $composer, 54);
                    Layouts.labelledItem(errorContent, iVar5, modifier$iv5, $composer, 54);

                    Modifier buttonModifier = Layouts.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, 15);
                    // invite came from snapshot.invite and is non-null here, so isEnabled is true
                    // whenever this line runs.
                    boolean isEnabled = (snapshot != null ? snapshot.invite : null) != null;
                    // Shifts onClickNext's bits from 128/256 down to 2/4, the slot of Button's
                    // first parameter: a changed callback gives 256 >> 6 = 4, an unchanged one 128
                    // >> 6 = 2.
                    int $dirty2 = dirty >> 6 & 0xe | 0x30000000;

                    ButtonKt.Button(onClickNext, buttonModifier, isEnabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) nextButtonContent, $composer, $dirty2, 504);
                } else {
                    $composer.startReplaceGroup(-390108097);
                }
                $composer.endReplaceGroup();
            }
                return Unit.INSTANCE;
            }, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Lets Compose re-run only this function with the same three arguments when state it
            // read changes.
            endRestartGroup$iv.updateScope((c, changed) -> { renderScreen(uiState, appUiState, onClickNext, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }
}
