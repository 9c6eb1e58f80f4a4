/*
 * Builds the two items of an entry's overflow menu inside a column scope. Each item gets a label
 * resource and a ResetAndInvoke click action built from the entry, one of the two callbacks and
 * the shared selection state, so choosing either item acts on the entry through its own callback.
 * Both items are drawn through PagerComposables.menuItem with the same composer, the first one
 * first.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import app.composition.MutableValue;
import app.functions.Callback;
import app.model.Entry;
import app.pager.PagerComposables;
import app.pager.ResetAndInvoke;
import app.resources.StringResourceRegistry;
import app.resources.StringResources3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import model.SchoolPreferences;

/** An entry's overflow menu: "open" hands the entry to the first callback, "remove" to the second; each closes the menu. */
public final class MenuItemsContent implements Function3<Object, Object, Object, Object> {
    public final Callback firstCallback;
    public final Entry entry;
    public final Callback secondCallback;
    public final MutableValue selection;

    public MenuItemsContent(Callback firstCallback, Entry entry, Callback secondCallback, MutableValue selection) {
        this.firstCallback = firstCallback;
        this.entry = entry;
        this.secondCallback = secondCallback;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The first label comes from a held value that must be a SchoolPreferences, whose resource
        // field is shown. The second label comes from StringResources3.
        PagerComposables.menuItem(((SchoolPreferences) StringResourceRegistry.batchFive18.getValue()).resource,
                (Function0) new ResetAndInvoke(firstCallback, entry, selection), c, 0);
        // Here the entry is passed ahead of the callback, the reverse of the order used for the
        // first item's action.
        PagerComposables.menuItem(StringResources3.getBatchOne10().resource, (Function0) new ResetAndInvoke(entry, secondCallback, selection), c, 0);
        return Unit.INSTANCE;
    }
}
