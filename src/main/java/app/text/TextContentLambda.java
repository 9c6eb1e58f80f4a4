/*
 * A two-argument function object over a single string. invoke takes a composer and a change
 * bitmask, acts according to the case index fixed at construction, and always returns Unit. Cases
 * 1, 3 through 7 and the default run the same body. Case 0 adds a style read through the composer,
 * and case 2 hands the text to TextComposables.showText without checking the bitmask.
 */
package app.text;

import app.components.TextComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.content.na_2;
import app.compose.content.oa_2;
import app.compose.content.y9_2;
import s4.n0_2;
import v2.p_2;
import v2.q_2;

public final class TextContentLambda implements Function2 {
    /**
     * Fixed once per instance. Any value outside 0 to 7 takes the default branch.
     */
    public final int caseIndex;
    public final String text;

    /**
     * The byte argument is never read. This is the only constructor that keeps the caseIndex
     * passed in.
     */
    public TextContentLambda(String text, int caseIndex, byte unused) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (caseIndex) {
            case 0: {
                p_2 composer = (p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // O receives the low bit of changed and whether the two low bits differ from 2.
                // Example: changed = 2 gives (0, false), and changed = 3 gives (1, true). When O
                // returns false, only R runs and no text call is made.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The style is read through the composer from oa_2.a and passed as the
                    // thirteenth argument. The other cases pass null there and a different final
                    // constant.
                    n0_2 style = ((na_2) composer.j(oa_2.a)).j;
                    y9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    y9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // changedObject is still cast and unboxed, so a non-Integer argument throws, but
                // its value is never used.
                p_2 composer = (p_2) composerObject;
                ((Integer) changedObject).intValue();
                // The mask passed on is q_2.F(1), whatever changed value came in.
                int updatedChanged = q_2.F(1);
                // This runs on every call, because this case has no O check.
                TextComposables.showText(this.text, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    y9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    y9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                p_2 composer = (p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    y9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                p_2 composer = (p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    y9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                p_2 composer = (p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    y9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Reached for caseIndex 8 or above, or for any negative value such as -1.
            default: {
                p_2 composer = (p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    y9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Always selects case 2; the index argument is ignored.
    public TextContentLambda(String text, int caseIndex) {
        this.caseIndex = 2;
        this.text = text;
    }
}
