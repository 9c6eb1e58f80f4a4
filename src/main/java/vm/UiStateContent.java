package vm;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import bt.AppUiState;

import d3.i;

import ec.k0_2;
import ec.u9_2;
import ec.y5_2;

import gq.InviteState;

import h3.h_2;
import h3.o_2;

import h4.j_2;

import app.model.ClassInvite;
import app.model.Invite2;
import app.model.NewUserInvite;

import nk.a0_2;

import o3.m0_2;

import app.dispatch.ActionTask;

import q1.r_2;

import app.compose.content.j7_2;
import app.compose.content.m4_2;
import app.compose.content.n5_2;
import app.compose.content.y9_2;

import app.resources.StringResourceRegistry;

import u3.e_2;
import u3.f;
import u3.g0_2;

import un.LabelText;
import un.NextButtonText;

import us.ScreenError;

import v2.k1_2;
import v2.l_2;
import v2.o1_2;
import v2.p_2;
import v2.q2_2;
import v2.q_2;

import xh.k_2;

import yl.w_2;

/**
 * Screen content for the invite flow: a loading state, an error state, or invite details with a
 * next button.
 */
public abstract class UiStateContent {

    public static final i loadingContent;

    public static final i errorContent;

    public static final i pageTitleContent;

    public static final i pageBodyContent;

    public static final i pageFooterContent;

    public static final i nextButtonContent;

    static {

        var pageTitle = new LabelText(15);
        var pageTitleKey = 2117034331;
        pageTitleContent = new i(pageTitle, false, pageTitleKey);

        var pageBody = new LabelText(16);
        var pageBodyKey = 477240658;
        pageBodyContent = new i(pageBody, false, pageBodyKey);

        var pageFooter = new LabelText(17);
        var pageFooterKey = 1663737467;
        pageFooterContent = new i(pageFooter, false, pageFooterKey);

        var loading = new LabelText(18);
        var loadingKey = -1415825453;
        loadingContent = new i(loading, false, loadingKey);

        var error = new LabelText(19);
        var errorKey = -1330248516;
        errorContent = new i(error, false, errorKey);

        var nextButton = new NextButtonText(2);
        var nextButtonKey = -901516813;
        nextButtonContent = new i(nextButton, false, nextButtonKey);
    }

    public static final void renderScreenWithState(wt.ScreenState screenState,
                                                   p_2 $composer,
                                                   int $changed) {

        $composer.Z(1291394984);

        // Bit 4 marks screenState as changed and bit 2 as unchanged; this is ORed into the
        // caller's flags.
        int $dirty = ($composer.h(screenState) ? 4 : 2) | $changed;

        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            q2_2 uiStateHolder = q_2.m(screenState.uiState, null, $composer, 1);
            q2_2 appUiStateHolder = q_2.m(screenState.appUiState, null, $composer, 1);
            wt.UiState uiState = (wt.UiState) uiStateHolder.getValue();
            AppUiState appUiState = (AppUiState) appUiStateHolder.getValue();

            // The cached click handler is rebuilt only when screenState changes or the slot is
            // still empty.
            boolean invalid = ($dirty & 0xe) == 4 || $composer.h(screenState);
            Object value$iv = $composer.L();

            if (invalid || value$iv == l_2.a) {
                var onClickNext = new ActionTask(0, screenState, wt.ScreenState.class, "onClickNext", "onClickNext()V", 0, 0, 27);
                $composer.i0(onClickNext);
                value$iv = onClickNext;
            }

            wh.a_2 onClickNext = (wh.a_2) ((xh.i) value$iv);

            // 72 is the changed mask for the uiState and appUiState parameters, which are read
            // from state holders.
            renderScreen(uiState, appUiState, onClickNext, $composer, 72);
        } else {
            $composer.R();
        }

        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The restart callback re-runs this function with the same screenState and the
            // original flags.
            endRestartGroup.d = new n5_2(screenState, $changed, 24);
        }
    }

    public static final void renderScreen(wt.UiState uiState,
                                          AppUiState appUiState,
                                          wh.a_2 onClickNext,
                                          p_2 $composer,
                                          int $changed) {
        h_2 alignCenter = h3.c_2.o0;
        k_2.e("uiState", uiState);
        InviteState snapshot = uiState.inviteState;
        k_2.e("appUiState", appUiState);
        k_2.e("onClickNext", onClickNext);

        $composer.Z(-372081063);

        final var changed$iv = $composer.h(uiState);
        final var changed2 = $composer.h(appUiState);
        // Each parameter takes two bits: uiState uses 4/2, appUiState 32/16 and onClickNext
        // 256/128.
        int $dirty = (changed$iv ? 4 : 2) | $changed | (changed2 ? 32 : 16);
        boolean changed3 = $composer.h(onClickNext);
        $dirty |= changed3 ? 256 : 128;

        // 0x93 keeps the force bit and the low bit of each parameter pair; 146 (0x92) means all
        // three are unchanged, so the body is skipped.
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            Invite2 invite;
            if (snapshot != null) {
                invite = snapshot.invite;
            } else {
                invite = null;
            }
            ScreenError error = uiState.error;
            FillElement maxWidth$iv = androidx.compose.foundation.layout.c_2.c;
            var verticalArrangement = q1.h_2.c;
            var centerHorizontally = h3.c_2.n0;

            r_2 measurePolicy = q1.p_2.a(verticalArrangement, centerHorizontally, $composer, 0);
            long keyHash = $composer.T;
            // Fold the 64-bit key into an int hash
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);

            k1_2 currentCompositionLocalMap = $composer.l();
            h3.r_2 modifier$iv$iv = h3.a_2.c(maxWidth$iv, $composer);

            h4.k_2.b.getClass();
            h4.i factory$iv$iv = j_2.b;

            // The column node is created on first composition and reused on recomposition; the
            // factory is only needed when inserting.
            $composer.b0();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.l0();
            }

            q_2.C(measurePolicy, $composer, j_2.f);
            q_2.C(currentCompositionLocalMap, $composer, j_2.e);
            h4.h_2 value$iv$iv = j_2.g;

            // The key hash is written only when inserting or when the stored value differs from
            // it.
            if ($composer.S || !k_2.a($composer.L(), compositeKeyHash)) {
                k0_2.G(compositeKeyHash, $composer, compositeKeyHash, value$iv$iv);
            }
            q_2.C(modifier$iv$iv, $composer, j_2.d);

            boolean isLoading = y5_2.a(appUiState);
            o_2 baseModifier = o_2.b;

            // Loading takes priority over the error, and the error over the invite content; each
            // branch opens its own replaceable group that is closed with p(false).
            if (isLoading) {
                $composer.X(-387433386);
                float defaultPadding = 16;
                q1.c_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, defaultPadding), $composer);
                j7_2.a(new HorizontalAlignElement(alignCenter), 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 62);
                q1.c_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, defaultPadding), $composer);
                y9_2.b(u9_2.d((a0_2) StringResourceRegistry.batchThree23.getValue(), $composer, 0), new HorizontalAlignElement(alignCenter), 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, $composer, 0, 0, 262140);
                $composer.p(false);
            } else if (error != null) {
                $composer.X(-386972478);
                float defaultPadding = 16;
                q1.c_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, defaultPadding), $composer);
                h3.r_2 iconModifier = androidx.compose.foundation.layout.c_2.l(new HorizontalAlignElement(alignCenter), 64);
                f errorIcon = x8.q_2.a;
                // The error icon vector is built once and cached in a static field, so later
                // errors reuse the same instance.
                if (errorIcon == null) {
                    e_2 builder$iv$iv2 = new e_2("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = g0_2.a;
                    m0_2 fill = new m0_2(o3.p_2.b);
                    b9.n_2 pathBuilder = new b9.n_2(2);
                    pathBuilder.m(11.0F, 15.0F);
                    pathBuilder.j(2.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.j(-2.0F);
                    pathBuilder.c();
                    pathBuilder.m(11.0F, 7.0F);
                    pathBuilder.j(2.0F);
                    pathBuilder.s(6.0F);
                    pathBuilder.j(-2.0F);
                    pathBuilder.c();
                    pathBuilder.m(11.99F, 2.0F);
                    pathBuilder.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.o(4.47F, 10.0F, 9.99F, 10.0F);
                    pathBuilder.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    pathBuilder.n(17.52F, 2.0F, 11.99F, 2.0F);
                    pathBuilder.c();
                    pathBuilder.m(12.0F, 20.0F);
                    pathBuilder.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    pathBuilder.o(3.58F, -8.0F, 8.0F, -8.0F);
                    pathBuilder.o(8.0F, 3.58F, 8.0F, 8.0F);
                    pathBuilder.o(-3.58F, 8.0F, -8.0F, 8.0F);
                    pathBuilder.c();
                    e_2.d(builder$iv$iv2, pathBuilder.a, 0, fill);
                    errorIcon = builder$iv$iv2.e();
                    x8.q_2.a = errorIcon;
                }

                m4_2.b(errorIcon, null, iconModifier, 0L, $composer, 48, 8);
                q1.c_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, defaultPadding), $composer);
                y9_2.b(w_2.d(error, $composer), new HorizontalAlignElement(alignCenter), 0L, 0L, null, 0L, new d5.k_2(3), 0L, 0, false, 0,
                        0, null, $composer, 0, 0, 261116);
                $composer.p(false);
            } else {
                // With no invite, only an empty group is emitted and no button is shown.
                if (invite != null) {
                    $composer.X(-386326996);
                    if (invite instanceof NewUserInvite) {
                        $composer.X(-386283379);
                        h3.r_2 modifier$iv = yl.b_2.v(baseModifier, 0.0F, 0.0F, 15);
                        i iVar = d3.j_2.d(-1404891014, new InviteLabelContent(invite, 0), $composer);
                        yl.b_2.e(pageTitleContent, iVar, modifier$iv, $composer, 54);
                        $composer.p(false);
                    } else if (invite instanceof ClassInvite) {
                        $composer.X(-385939031);
                        h3.r_2 modifier$iv2 = yl.b_2.v(baseModifier, 0.0F, 0.0F, 15);
                        i iVar = d3.j_2.d(341213361, new UiStateTextContent(uiState, 0), $composer);
                        yl.b_2.e(pageBodyContent, iVar, modifier$iv2, $composer, 54);

                        h3.r_2 modifier$iv3 = yl.b_2.v(baseModifier, 0.0F, 0.0F, 15);
                        i iVar2 = d3.j_2.d(-209476070, new InviteLabelContent(invite, 1), $composer);
                        yl.b_2.e(pageFooterContent, iVar2, modifier$iv3, $composer, 54);
                        $composer.p(false);
                    } else {
                        // Other invite kinds still open and close a group, so the group structure
                        // stays stable across invite types.
                        $composer.X(-385301826);
                        $composer.p(false);
                    }

                    h3.r_2 modifier$iv4 = yl.b_2.v(baseModifier, 0.0F, 0.0F, 15);
                    i iVar4 = d3.j_2.d(1499356530, new UiStateTextContent(uiState, 1), $composer);
                    yl.b_2.e(loadingContent, iVar4, modifier$iv4, $composer, 54);

                    h3.r_2 modifier$iv5 = yl.b_2.v(baseModifier, 0.0F, 0.0F, 15);
                    i iVar5 = d3.j_2.d(-159039845, new UiStateTextContent(uiState, 2), $composer);
                    yl.b_2.e(errorContent, iVar5, modifier$iv5, $composer, 54);

                    h3.r_2 buttonModifier = yl.b_2.v(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 0.0F, 0.0F, 15);
                    // When the invite is non-null this is always true, because this branch already
                    // requires one.
                    boolean isEnabled = (snapshot != null ? snapshot.invite : null) != null;
                    // Shifting right by 6 moves onClickNext's changed bits into the first
                    // parameter slot; 0x30000000 flags the constant content lambda as unchanged.
                    int $dirty2 = $dirty >> 6 & 0xe | 0x30000000;

                    r2.p_2.a(onClickNext, buttonModifier, isEnabled, null, null, null, null, null, null, nextButtonContent, $composer, $dirty2, 504);
                } else {
                    $composer.X(-390108097);
                }
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup$iv = $composer.r();
        if (endRestartGroup$iv != null) {
            // The restart callback passes the original $changed value, not $dirty, so the
            // comparisons are done again on restart.
            endRestartGroup$iv.d = new co.RecomposeCallback($changed, 20, uiState, appUiState, onClickNext);
        }
    }
}
