/*
 * Renders one piece of text for a school class inside a composable block, choosing by kind between
 * a combined status and teacher line, the class label, the formatted status, or a label plus
 * status line. Every invoke first casts its two arguments to a Composer and an Integer change
 * mask. It then skips to the group end when the composer reports no work, and otherwise builds a
 * string and emits it through ContentText.text or TextComposables.text. Most kinds replace a
 * missing item, status or label with an empty string, while a few pass values through unchecked,
 * as noted on each branch.
 */
package app.ui.lambdas;

import formatting.PreferenceFormatter;
import formatting.SchoolClassText;
import formatting.SchoolPreferenceMapper;

import core.UnitValue;

import app.model.ClassStatus;
import app.model.SchoolClass;
import app.strings.SchoolPreferences;

import app.compose.content.ContentText;

import app.resources.StringResourceRegistry;
import app.resources.StringResources4;

import runtime.Composer;

import functions.SuspendBlock;

import widgets.TextComposables;

// Composable text content for a school class; kind selects which text is shown.
public final class PageContentLambda implements SuspendBlock {

    /**
     * Values 0 to 10 each have their own branch in invoke, and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * May be null, which branches 0 to 3, 6, 9, 10 and the default allow for; branches 4, 5, 7 and
     * 8 hand it to label without checking.
     */
    public final SchoolClass item;

    public PageContentLambda(SchoolClass item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    /**
     * scopeObj must be a Composer and indexObj an Integer change mask, or the casts fail; every
     * branch returns the unit value.
     */
    @Override
    public final Object invoke(Object scopeObj, Object indexObj) {
        switch (kind) {
            case 0:     {
                    Composer composer = (Composer) scopeObj;
                    // The mask's bit 0 and whether its low two bits differ from 0b10 go to
                    // shouldExecute; for example, mask 2 gives (0, false), while mask 3 gives (1,
                    // true).
                    int index = (Integer) indexObj;

                    // Skip the content when the composer reports nothing has changed
                    if (!composer.shouldExecute(index & 0x1, (index & 0x3) != 0x2)) {
                        composer.skipToGroupEnd();
                    } else {
                        final SchoolClass transform = item;
                        // A missing item or status leaves stu null, so the builder appends the
                        // text "null" for it; a missing teacher name becomes an empty string
                        // instead.
                        final ClassStatus orig = (transform != null) ? transform.status : null;
                        final String stu = (orig != null) ? orig.name : null;
                        Object s2;
                        if (transform == null || (s2 = transform.teacherName) == null) {
                            s2 = "";
                        }
                        // Both labels come from resource holders and are formatted through the
                        // composer, so they must be read inside this composable branch.
                        final SchoolPreferences s1 = (SchoolPreferences) StringResourceRegistry.batchFour17.getValue();
                        final String highest = PreferenceFormatter.format(s1, composer, 0);
                        final SchoolPreferences teacherLabel = (SchoolPreferences) StringResources4.subjectString7.getValue();
                        final String lowest = PreferenceFormatter.format(teacherLabel, composer, 0);
                        // Builds "name label: status name, teacher label: teacher name", for example
                        // "Name: Open, Teacher: Smith".
                        final StringBuilder sb = new StringBuilder();
                        sb.append(highest);
                        sb.append(": ");
                        sb.append(stu);
                        sb.append(", ");
                        sb.append(lowest);
                        sb.append(": ");
                        sb.append(s2);
                        final String format1 = sb.toString();
                        // The trailing arguments, zeros, nulls, false and 262142, are passed
                        // identically in every ContentText.text call in this class.
                        ContentText.text(format1, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                }

                return UnitValue.INSTANCE;

            case 1:     {
                    Composer composer = (Composer) scopeObj;
                    int index = (Integer) indexObj;

                    if (!composer.shouldExecute(index & 0x1, (index & 0x3) != 0x2)) {
                        composer.skipToGroupEnd();
                    } else {
                        final SchoolClass transform = item;
                        String format1;
                        // A missing item and a null label both produce an empty string, which is
                        // shown through TextComposables rather than ContentText.
                        if (transform == null || (format1 = SchoolClassText.label(transform)) == null) {
                            format1 = "";
                        }
                        TextComposables.text(format1, null, 0.0F, composer, 0);
                    }
                }

                return UnitValue.INSTANCE;

            case 2:     {
                    Composer composer = (Composer) scopeObj;
                    int index = (Integer) indexObj;

                    if (!composer.shouldExecute(index & 0x1, (index & 0x3) != 0x2)) {
                        composer.skipToGroupEnd();
                    } else {
                        final SchoolClass transform = item;
                        // Same null handling as kind 1, with s1 defaulting to null and the
                        // fallback applied at the call, but the text goes through ContentText.
                        String s1 = null;
                        if (transform != null) {
                            s1 = SchoolClassText.label(transform);
                        }
                        ContentText.text((s1 != null) ? s1 : "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                }

                return UnitValue.INSTANCE;

            case 3:     {
                    Composer composer = (Composer) scopeObj;
                    int index = (Integer) indexObj;

                    if (!composer.shouldExecute(index & 0x1, (index & 0x3) != 0x2)) {
                        composer.skipToGroupEnd();
                    } else {
                        final SchoolClass transform = item;
                        // Identical in result and target to kind 1.
                        String s1;
                        if (transform == null || (s1 = SchoolClassText.label(transform)) == null) {
                            s1 = "";
                        }
                        TextComposables.text(s1, null, 0.0F, composer, 0);
                    }
                }

                return UnitValue.INSTANCE;

            case 4:     {
                    Composer composer = (Composer) scopeObj;
                    int index = (Integer) indexObj;

                    if (!composer.shouldExecute(index & 0x1, (index & 0x3) != 0x2)) {
                        composer.skipToGroupEnd();
                    } else {
                        final SchoolClass transform = item;
                        // Passes item to label with no null check, so the shown text is whatever
                        // label returns for it.
                        ContentText.text(SchoolClassText.label(transform), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                }

                return UnitValue.INSTANCE;

            case 5:     {
                    Composer composer = (Composer) scopeObj;
                    int index = (Integer) indexObj;

                    if (!composer.shouldExecute(index & 0x1, (index & 0x3) != 0x2)) {
                        composer.skipToGroupEnd();
                    } else {
                        final SchoolClass transform = item;
                        // Like kind 4 but emitted through TextComposables; the label result is
                        // used as is.
                        final String s1 = SchoolClassText.label(transform);
                        TextComposables.text(s1, null, 0.0F, composer, 0);
                    }
                }

                return UnitValue.INSTANCE;

            case 6:     {
                    Composer composer = (Composer) scopeObj;
                    int index = (Integer) indexObj;

                    if (!composer.shouldExecute(index & 0x1, (index & 0x3) != 0x2)) {
                        composer.skipToGroupEnd();
                    } else {
                        final SchoolClass transform = item;
                        // Status is mapped to preferences only when both the item and its status
                        // exist, and otherwise classStatus stays null.
                        final ClassStatus status = (transform != null) ? transform.status : null;
                        final SchoolPreferences classStatus = (status != null)? SchoolPreferenceMapper.toPreferences(status): null;
                        String format = null;

                        // Separate replace groups for the missing and the present text
                        if (classStatus == null) {
                            composer.startGroup(-1331841326);
                        } else {
                            composer.startGroup(-1331841325);
                            // Formatting calls into the composer, so it sits inside the second
                            // group, and the two distinct keys keep the formatted and empty paths
                            // apart across recompositions.
                            format = PreferenceFormatter.format(classStatus, composer, 0);
                        }

                        // This closes whichever group the branch opened, so each branch above must
                        // start exactly one group.
                        composer.endGroup(false);
                        // A missing status therefore renders as an empty string, not "null".
                        final String format2= (format != null) ? format : "";
                        ContentText.text(format2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                }

                return UnitValue.INSTANCE;

            case 7:     {
                    Composer composer = (Composer) scopeObj;
                    int index = (Integer) indexObj;

                    if (!composer.shouldExecute(index & 0x1, (index & 0x3) != 0x2)) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the field directly instead of through a local; otherwise it
                        // behaves like kind 5.
                        final String t1 = SchoolClassText.label(item);
                        TextComposables.text(t1, null, 0.0F, composer, 0);
                    }
                }

                return UnitValue.INSTANCE;

            case 8:     {
                    Composer composer = (Composer) scopeObj;
                    int index = (Integer) indexObj;

                    if (!composer.shouldExecute(index & 0x1, (index & 0x3) != 0x2)) {
                        composer.skipToGroupEnd();
                    } else {
                        // Equivalent to kind 4, passing item to label unchecked.
                        ContentText.text(SchoolClassText.label(item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                }

                return UnitValue.INSTANCE;

            case 9:    {
                    Composer composer = (Composer) scopeObj;
                    int index = (Integer) indexObj;

                    if (!composer.shouldExecute(index & 0x1, (index & 0x3) != 0x2)) {
                        composer.skipToGroupEnd();
                    } else {
                        final SchoolClass transform = item;

                        // Gives the same text as kind 2: an empty string whenever the item or its
                        // label is missing.
                        final String s2 = (transform != null) ? SchoolClassText.label(transform) : null;
                        String s1 = "";
                        if (s2 != null) {
                            s1 = s2;
                        }

                        ContentText.text(s1, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                }

                return UnitValue.INSTANCE;

            case 10:     {
                    Composer composer = (Composer) scopeObj;
                    int index = (Integer) indexObj;

                    if (!composer.shouldExecute(index & 0x1, (index & 0x3) != 0x2)) {
                        composer.skipToGroupEnd();
                    } else {
                        final SchoolClass t1 = item;
                        final ClassStatus findIndex = (t1 != null) ?t1.status : null;
                        // The leading label is formatted before the group opens, so it is produced
                        // on both paths and lies outside the keyed groups.
                        final String properties = PreferenceFormatter.format((SchoolPreferences) StringResourceRegistry.batchFour17.getValue(), composer, 0);
                        SchoolPreferences property = null;
                        if (findIndex != null) {
                            property = SchoolPreferenceMapper.toPreferences(findIndex);
                        }
                        String preferences = null;
                        if (property == null) {
                            // Uses the same two-group pattern as kind 6, with its own pair of keys
                            // so the two call sites do not collide.
                            composer.startGroup(1675602640);
                        } else {
                            composer.startGroup(1675602641);
                            preferences = PreferenceFormatter.format(property, composer, 0);
                        }
                        composer.endGroup(false);

                        // preferences stays null when the status is missing, so a label L yields
                        // "L: null" here rather than an empty value.
                        ContentText.text(new StringBuilder().append(properties).append(": ").append(preferences).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                }

                return UnitValue.INSTANCE;

            default:  {
                    Composer composer = (Composer) scopeObj;
                    int index = (Integer) indexObj;

                    if (!composer.shouldExecute(index & 0x1, (index & 0x3) != 0x2)) {
                        composer.skipToGroupEnd();
                    } else {
                        final String string;
                        // Any kind outside 0 to 10 lands here; a null item or a null label yields
                        // an empty string.
                        final String s1 = (item != null && (string = SchoolClassText.label(item)) != null) ? string : "";
                        TextComposables.text(s1, null, 0.0F, composer, 0);
                    }
                }

                return UnitValue.INSTANCE;
        }
    }
}
