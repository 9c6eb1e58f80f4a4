/*
 * Reads one of four optional UiText fields of a FieldSlots and, when there is something to show,
 * passes a string to y9_2.b. Case 0 uses firstLabel and case 1 uses firstText; case 2 uses
 * secondLabel, and the default uses secondText. Label cases pass nothing when the label is null.
 * Text cases fall back to a resource string when the text is null. Each null check opens with
 * composer.X and its own constant, and every branch closes with composer.p(false).
 */
package app.ui;

import app.form.FieldSlots;
import app.resources.StringResources3;
import app.uitext.UiText;
import app.uitext.compose.UiTextStrings;
import ec.k0_2;
import ec.u9_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.content.y9_2;
import v2.p_2;

// Composable content for one slot of a FieldSlots, chosen by caseIndex.
public final class SlotContentLambda implements Function2 {
    /**
     * Any value other than 0, 1 or 2, such as 3 or -1, reaches the default branch, which reads
     * secondText.
     */
    public final int caseIndex;
    /**
     * Each invoke reads the slot fields afresh; nothing is cached in this object.
     */
    public final FieldSlots slots;

    public SlotContentLambda(FieldSlots slots, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slots = slots;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (caseIndex) {
            case 0: {
                p_2 composer = (p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // As in every case, O gets the low bit of changed and whether the two low bits
                // differ from 2. When O returns false, only R runs.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    UiText firstLabel = slots.firstLabel;
                    if (firstLabel == null) {
                        // Both branches make exactly one X call followed by one p(false), so the
                        // calls stay paired whether or not the label exists.
                        composer.X(233809656);
                        composer.p(false);
                    } else {
                        composer.X(233809657);
                        // The label resolved through UiTextStrings.resolve goes into k0_2.B
                        // together with "*", and the result is what y9_2.b receives.
                        String requiredLabel = k0_2.B(UiTextStrings.resolve(firstLabel, composer), "*");
                        y9_2.b(requiredLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    UiText firstText = slots.firstText;
                    String text;
                    if (firstText == null) {
                        composer.X(-927476681);
                        composer.p(false);
                        // text stays null when the slot has no text, and the next step replaces
                        // it.
                        text = null;
                    } else {
                        composer.X(-927476680);
                        text = UiTextStrings.resolve(firstText, composer);
                        composer.p(false);
                    }
                    // Falls back to a resource string when the slot has no text
                    if (text == null) {
                        composer.X(662819853);
                        // Example: a null firstText leaves text null, so the string obtained from
                        // StringResources3.fallbackText() is used instead. A non-null firstText
                        // skips this branch.
                        text = u9_2.d(StringResources3.fallbackText(), composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(662817404);
                        composer.p(false);
                    }
                    // Every path past the O check reaches this call, so this case always passes a
                    // string to y9_2.b.
                    y9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 0, but reads secondLabel and uses its own X constants.
                    UiText secondLabel = slots.secondLabel;
                    if (secondLabel == null) {
                        composer.X(839319574);
                        composer.p(false);
                    } else {
                        composer.X(839319575);
                        String requiredLabel = k0_2.B(UiTextStrings.resolve(secondLabel, composer), "*");
                        y9_2.b(requiredLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 1, but reads secondText and uses its own X constants.
                    UiText secondText = slots.secondText;
                    String text;
                    if (secondText == null) {
                        composer.X(1326826984);
                        composer.p(false);
                        text = null;
                    } else {
                        composer.X(1326826985);
                        text = UiTextStrings.resolve(secondText, composer);
                        composer.p(false);
                    }
                    // Falls back to a resource string when the slot has no text
                    if (text == null) {
                        composer.X(-1481217988);
                        text = u9_2.d(StringResources3.fallbackText(), composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(-1481220530);
                        composer.p(false);
                    }
                    // As in case 1, a string is always passed here once O has returned true.
                    y9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
