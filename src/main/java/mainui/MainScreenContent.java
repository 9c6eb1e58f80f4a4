/*
 * Builds the main screen's Compose content as a two-argument composable block that takes the
 * Composer and its changed flags. Id 0 draws a full-size surface whose background comes from the
 * current color scheme. Its content is a remembered composable wrapping a second instance with id
 * 1. Id 1 turns the window's width class into a WindowSize and renders AppRoot with the activity's
 * appState.
 */
package mainui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;

import composeblocks.ComposeBlock;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import ui.MaterialBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;

import ui.AppRoot;
import ui.WindowSize;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import world.respect.MainActivity;

public final class MainScreenContent implements Function2<Object, Object, Object> {
    /**
     * 0 selects the outer surface, and any other value selects the inner content.
     */
    public final int caseId;
    public final MainActivity activity;
    public final WindowSizeClass windowSizeClass;

    public MainScreenContent(MainActivity mainActivity, WindowSizeClass sizeClass, int i) {
        this.caseId = i;
        this.activity = mainActivity;
        this.windowSizeClass = sizeClass;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skips recomposition work when the changed flags show nothing to update.
                // Otherwise composer.skipToGroupEnd keeps the old output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Object remembered = composer.rememberedValue();
                    // The empty sentinel means nothing is stored yet, so the ComposeBlock is
                    // created once and stored; later recompositions reuse the stored instance.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ComposeBlock(11);
                        composer.updateRememberedValue(remembered);
                    }
                    // The inner block is remembered through rememberComposableLambda, so
                    // recomposition reuses it; it gets its activity and windowSizeClass from this
                    // instance.
                    MaterialBridge.surface(SemanticsModifierKt.semantics(fillElement, false, (Function1) remembered), null, MaterialBridge.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1767903667, true, new MainScreenContent(this.activity, this.windowSizeClass, 1), composer, 54), composer, 12582912, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The skip rule is the same as in case 0: with flags 2, (2 & 3) == 2, so the first
                // argument is false; with 0, 1 or 3 it is true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A width class of 2 gives EXPANDED, and any value outside 0 to 2 falls back
                    // to MEDIUM.
                    int size = MaterialBridge.widthClass(windowSizeClass);
                    WindowSize windowSize;
                    switch (size) {
                        case 0:
                            windowSize = WindowSize.COMPACT;
                            break;
                        case 1:
                            windowSize = WindowSize.MEDIUM;
                            break;
                        case 2:
                            windowSize = WindowSize.EXPANDED;
                            break;
                        default:
                            windowSize = WindowSize.MEDIUM;
                            break;
                    }
                    // The activity's appState is read on each run of this block, not captured when
                    // the lambda was built.
                    AppRoot.content(this.activity.appState, windowSize, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
