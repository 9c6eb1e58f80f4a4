package mainui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import composeblocks.ComposeBlock;

import d3.j_2;

import hh.z_2;

import java.util.Set;

import p4.n_2;

import app.compose.content.c9_2;
import app.compose.content.n0_2;
import app.compose.content.o0_2;

import ui.AppRoot;
import ui.WindowSize;

import v2.l_2;
import v2.p_2;

import wh.e_2;

import world.respect.MainActivity;

/**
 * Composable lambda with two cases. Case 0 draws the outer surface, and case 1 draws AppRoot sized
 * for the window class.
 */
public final class MainScreenContent implements e_2 {
    public final int caseId;
    public final MainActivity activity;
    public final u2.b_2 windowSizeClass;

    public MainScreenContent(MainActivity mainActivity, u2.b_2 sizeClass, int i) {
        this.caseId = i;
        this.activity = mainActivity;
        this.windowSizeClass = sizeClass;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z_2 unitValue = z_2.a;
        switch (this.caseId) {
            case 0: {
                p_2 composer = (p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skips recomposition work when the changed flags show nothing to update.
                // Otherwise composer.R keeps the old output.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillElement = c_2.c;
                    Object remembered = composer.L();
                    // The block is created once and remembered, so later recompositions reuse the
                    // same instance instead of allocating a new one.
                    if (remembered == l_2.a) {
                        remembered = new ComposeBlock(11);
                        composer.i0(remembered);
                    }
                    // The inner content is a case 1 instance with the same activity and size
                    // class. The key -1767903667 must stay fixed for that group to keep its
                    // identity across recompositions.
                    c9_2.a(n_2.a(fillElement, false, (wh.c_2) remembered), null, ((n0_2) composer.j(o0_2.a)).n, 0L, 0.0F, 0.0F, j_2.d(-1767903667, new MainScreenContent(this.activity, this.windowSizeClass, 1), composer), composer, 12582912, 122);
                } else {
                    composer.R();
                }
                return unitValue;
            }
            default: {
                p_2 composer = (p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    int size = windowSizeClass.a;
                    Set set = u2.c_2.Y;
                    WindowSize windowSize;
                    // Maps the width class 0, 1 and 2 to COMPACT, MEDIUM and EXPANDED. Any other
                    // value falls back to MEDIUM.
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
                    AppRoot.content(this.activity.appState, windowSize, false, null, composer, 0);
                } else {
                    composer.R();
                }
                return unitValue;
            }
        }
    }
}
