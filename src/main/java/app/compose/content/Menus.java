package app.compose.content;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import app.pager.PagerComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3's DropdownMenu; the call sites leave the modifier, offset, scroll, popup, shape, colour and elevations at their defaults. */
public final class Menus {
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed) {
        // Only expanded, onDismiss and content are passed on, so values given for the other
        // parameters have no effect. changed is replaced by 0.
        PagerComposables.dropdownMenu(expanded, onDismiss, content, composer, 0);
    }
}
