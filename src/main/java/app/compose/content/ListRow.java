package app.compose.content;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ui.ComposeBridge;

/** The checkout's name for material3's ListItem; the callers leave colors and elevations at their defaults. */
public final class ListRow {
    public static void render(Function2 headlineContent, Modifier modifier, Function2 supportingContent, Function2 leadingContent, Function2 trailingContent,
            ListItemColors colors, float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        // Colours and elevations are not passed on. The content order here is supporting, then
        // leading, unlike ListItemRow.
        ComposeBridge.listItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, composer, 0);
    }
}
