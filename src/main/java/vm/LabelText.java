/*
 * A composable lambda that shows one invite-screen label as Material text, with the string chosen
 * by variant each time it is invoked.
 */
package vm;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.resources.ClassStringsProvider;
import app.resources.CommonStringSupplier;
import app.resources.StringResourceBatchFour;
import app.resources.StringResourceBatchTwo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import model.SchoolPreferences;

import org.jetbrains.compose.resources.StringResourcesKt;

import ui.MaterialBridge;

/** The invite screen's labels (variant 15 to 19): user role, class name, role, name, school name. */
public final class LabelText implements Function2<Composer, Integer, Unit> {
    /**
     * Set once at construction, so one instance always shows the same string.
     */
    public final int variant;

    public LabelText(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function0 label;
        // Variants 15 through 18 each have a case; any other value, 19 included, falls to the
        // default supplier.
        switch (variant) {
            case 15:
                label = new CommonStringSupplier(12);
                break;
            case 16:
                label = new ClassStringsProvider(28);
                break;
            case 17:
                label = new StringResourceBatchTwo(2);
                break;
            case 18:
                label = new StringResourceBatchFour(17);
                break;
            default:
                label = new StringResourceBatchTwo(14);
                break;
        }
        // The supplier's result is cast to SchoolPreferences, and its resource is resolved through
        // stringResource in the current composition; the changed mask passed on is 0.
        MaterialBridge.text(StringResourcesKt.stringResource(((SchoolPreferences) label.invoke()).resource, composer, 0), Modifier.Companion, 0, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
