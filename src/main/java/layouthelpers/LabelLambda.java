/*
 * Composes a text field's label: given the composer and change flags, it picks a lazily loaded
 * string by kind and shows it through ComposeBridge.
 */
package layouthelpers;

import androidx.compose.runtime.Composer;

import app.resources.StringResourceRegistry;
import app.resources.StringResources2;
import app.resources.StringResources4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import model.SchoolPreferences;

import ui.ComposeBridge;

/** The text fields' labels, chosen by kind: 4 the name, 5 the description, 6 the SQL. */
public final class LabelLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        int changed = (Integer) object1;
        // Asks the composer whether to run, passing whether changed's low two bits differ from 2;
        // if not, the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Any kind besides 4 or 5 falls through to the sql string.
            Object label = kind == 4 ? StringResourceRegistry.batchFour17.getValue()
                    : kind == 5 ? StringResources2.descendingToDateLater11.getValue() : StringResources4.sql.getValue();
            ComposeBridge.resourceLabel(((SchoolPreferences) label).resource, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
