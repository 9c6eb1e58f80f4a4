/*
 * A composable row-scoped lambda that shows one fixed string resource as Material text, such as a
 * button's label.
 */
package vm;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.resources.StringResourceBatchFour;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import model.SchoolPreferences;

import org.jetbrains.compose.resources.StringResourcesKt;

import ui.MaterialBridge;

/** A button's text (variant 2: next). */
public final class NextButtonText implements Function3<Object, Composer, Integer, Unit> {
    public final int variant;

    public NextButtonText(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        // The supplier is built and invoked on each composition, and its result is cast to
        // SchoolPreferences to reach the resource that stringResource resolves.
        SchoolPreferences label = (SchoolPreferences) new StringResourceBatchFour(20).invoke();
        MaterialBridge.text(StringResourcesKt.stringResource(label.resource, composer, 0), Modifier.Companion, 0, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
