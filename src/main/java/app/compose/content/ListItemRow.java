/*
 * Draws a list row by passing the headline, modifier, leading, supporting and trailing content,
 * colours and elevations on to PagerComposables.listItem.
 */
package app.compose.content;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.pager.PagerComposables;
import kotlin.jvm.functions.Function2;

/** material3's ListItem (headline, modifier, leading, supporting and trailing content, colours, elevations). */
public final class ListItemRow {
    public static void render(Function2 headline, Modifier modifier, Function2 leading, Function2 supporting, Function2 trailing,
            ListItemColors colors, float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        // The changed and defaults masks it receives are dropped, and 0 is passed in their place,
        // so the caller's flags do not reach listItem.
        PagerComposables.listItem(headline, modifier, leading, supporting, trailing, colors, tonalElevation, shadowElevation, composer, 0);
    }
}
