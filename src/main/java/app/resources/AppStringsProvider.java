/*
 * Maps an integer index, fixed when the object is built, to one string-keyed entry by building a
 * SchoolPreferences from a "string:" key and the result of ResourceItems.create on a .cvr path
 * with two long values. The constructor stores the index in a public final field, and invoke(),
 * the ResourceProvider method, switches on it. There is no other state, so a given instance
 * resolves to the same key on every call. Indices 0 to 28 each name their own entry, and any other
 * int still produces an entry through the default case rather than an error.
 */
package app.resources;

import items.ResourceItems;
import model.SchoolPreferences;
import provider.ResourceProvider;

/**
 * Declared final, so the index-to-key table can only be changed by editing the matching case in
 * invoke(), not by overriding it in a subclass.
 */
public final class AppStringsProvider implements ResourceProvider {
    /**
     * Selects the switch case in invoke(). Values 0 to 28 pick a named case; any other value,
     * including negatives, falls to the default.
     */
    public final int index;

    /**
     * Accepts any int without a check. An index outside 0 to 28, such as 29 or -1, is not rejected
     * here and only shows its effect when invoke() runs and picks the default entry.
     */
    public AppStringsProvider(int i) {
        this.index = i;
    }

    // Maps the index to a string entry of the generated resource file
    @Override
    public final Object invoke() {
        // These twenty-nine locals start unassigned, and each case assigns exactly one of them and
        // returns it at once, so no value carries from one case to another. The default case
        // reuses schoolPreferences29 from case 28, which shares no value because case 28 returns
        // before the default can be reached. Callers receive a plain Object and must cast it to
        // SchoolPreferences to use it.
        SchoolPreferences schoolPreferences;
        SchoolPreferences schoolPreferences2;
        SchoolPreferences schoolPreferences3;
        SchoolPreferences schoolPreferences4;
        SchoolPreferences schoolPreferences5;
        SchoolPreferences schoolPreferences6;
        SchoolPreferences schoolPreferences7;
        SchoolPreferences schoolPreferences8;
        SchoolPreferences schoolPreferences9;
        SchoolPreferences schoolPreferences10;
        SchoolPreferences schoolPreferences11;
        SchoolPreferences schoolPreferences12;
        SchoolPreferences schoolPreferences13;
        SchoolPreferences schoolPreferences14;
        SchoolPreferences schoolPreferences15;
        SchoolPreferences schoolPreferences16;
        SchoolPreferences schoolPreferences17;
        SchoolPreferences schoolPreferences18;
        SchoolPreferences schoolPreferences19;
        SchoolPreferences schoolPreferences20;
        SchoolPreferences schoolPreferences21;
        SchoolPreferences schoolPreferences22;
        SchoolPreferences schoolPreferences23;
        SchoolPreferences schoolPreferences24;
        SchoolPreferences schoolPreferences25;
        SchoolPreferences schoolPreferences26;
        SchoolPreferences schoolPreferences27;
        SchoolPreferences schoolPreferences28;
        SchoolPreferences schoolPreferences29;
        // Each call builds a new SchoolPreferences, so repeated invoke() calls return distinct
        // objects for the same index.
        switch (this.index) {
            // Index 0 yields key "string:allow_students_select_description" with the values 1184
            // and 105. Index 0 in ClassStringsProvider and CommonStringsProvider gives different
            // keys, so an index has meaning only together with its provider class.
            case 0:
                // The .cvr path is the same literal in every case of this switch, so only the key
                // and the two long values tell the entries apart.
                schoolPreferences = new SchoolPreferences("string:allow_students_select_description", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1184L, 105L));
                // Returning directly from each case means no break is needed and no case can fall
                // through into the next one.
                return schoolPreferences;
            case 1:
                schoolPreferences2 = new SchoolPreferences("string:accept", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 141L, 22L));
                return schoolPreferences2;
            case 2:
                schoolPreferences3 = new SchoolPreferences("string:already_have_account", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1306L, 64L));
                return schoolPreferences3;
            case 3:
                schoolPreferences4 = new SchoolPreferences("string:android6_warning", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1371L, 196L));
                return schoolPreferences4;
            case 4:
                schoolPreferences5 = new SchoolPreferences("string:app", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1970L, 15L));
                return schoolPreferences5;
            case 5:
                schoolPreferences6 = new SchoolPreferences("string:app_link_provided_message", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1568L, 117L));
                return schoolPreferences6;
            case 6:
                schoolPreferences7 = new SchoolPreferences("string:app_name", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1686L, 28L));
                return schoolPreferences7;
            case 7:
                schoolPreferences8 = new SchoolPreferences("string:app_version", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1715L, 35L));
                return schoolPreferences8;
            case 8:
                schoolPreferences9 = new SchoolPreferences("string:application", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1751L, 35L));
                return schoolPreferences9;
            // Cases are not ordered by key name or by the first long value: index 9 maps to
            // "string:add_app" with 400, between index 8 at 1751 and index 10 at 1787. Adding or
            // moving a case leaves the literals of the other cases untouched.
            case 9:
                schoolPreferences10 = new SchoolPreferences("string:add_app", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 400L, 27L));
                return schoolPreferences10;
            case 10:
                schoolPreferences11 = new SchoolPreferences("string:approval_not_required_until", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1787L, 75L));
                return schoolPreferences11;
            case 11:
                schoolPreferences12 = new SchoolPreferences("string:approval_required", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1863L, 49L));
                return schoolPreferences12;
            case 12:
                schoolPreferences13 = new SchoolPreferences("string:apps", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1949L, 20L));
                return schoolPreferences13;
            // Index 13 gives "string:accept_invite" with 99, the smallest first value in this
            // switch, while the related key "string:accept" sits at index 1. Keys that are close
            // by name are not close by index, so find an entry by its key text rather than by its
            // position.
            case 13:
                schoolPreferences14 = new SchoolPreferences("string:accept_invite", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 99L, 41L));
                return schoolPreferences14;
            case 14:
                schoolPreferences15 = new SchoolPreferences("string:apps_detail", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1913L, 35L));
                return schoolPreferences15;
            case 15:
                schoolPreferences16 = new SchoolPreferences("string:ascending", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1986L, 29L));
                return schoolPreferences16;
            case 16:
                schoolPreferences17 = new SchoolPreferences("string:assessment_type", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2016L, 67L));
                return schoolPreferences17;
            case 17:
                schoolPreferences18 = new SchoolPreferences("string:assign", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2403L, 22L));
                return schoolPreferences18;
            case 18:
                schoolPreferences19 = new SchoolPreferences("string:assign_new_badge_replace", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2084L, 68L));
                return schoolPreferences19;
            case 19:
                schoolPreferences20 = new SchoolPreferences("string:assign_qr_code_badge", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2153L, 56L));
                return schoolPreferences20;
            // Index 20 returns "string:add_assignment" with 428, although indices 17 to 24 are
            // otherwise the assign keys with first values from 2084 to 2403; the mapping is a
            // plain lookup with no pattern to infer.
            case 20:
                schoolPreferences21 = new SchoolPreferences("string:add_assignment", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 428L, 42L));
                return schoolPreferences21;
            case 21:
                schoolPreferences22 = new SchoolPreferences("string:assigned", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2210L, 28L));
                return schoolPreferences22;
            case 22:
                schoolPreferences23 = new SchoolPreferences("string:assignment", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2368L, 34L));
                return schoolPreferences23;
            case 23:
                schoolPreferences24 = new SchoolPreferences("string:assignment_name", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2239L, 43L));
                return schoolPreferences24;
            case 24:
                schoolPreferences25 = new SchoolPreferences("string:assignment_tasks", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2283L, 48L));
                return schoolPreferences25;
            case 25:
                schoolPreferences26 = new SchoolPreferences("string:accounts", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 164L, 28L));
                return schoolPreferences26;
            case 26:
                schoolPreferences27 = new SchoolPreferences("string:assignments", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2332L, 35L));
                return schoolPreferences27;
            case 27:
                schoolPreferences28 = new SchoolPreferences("string:at", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2549L, 14L));
                return schoolPreferences28;
            // Index 28 is the highest explicit case. Its key "string:at_least_one_series_required"
            // with 2426 and 76 is the last entry that a caller can reach by a specific number.
            case 28:
                schoolPreferences29 = new SchoolPreferences("string:at_least_one_series_required", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2426L, 76L));
                return schoolPreferences29;
            // Any index other than 0 to 28 lands here and still gets a real entry,
            // "string:attendance_percentage" with 2503 and 45. A caller that passes 29 or -1
            // therefore cannot tell from the result that the index was out of range. Adding a case
            // 29 would change what index 29 returns for existing callers, which until then
            // received this entry.
            default:
                schoolPreferences29 = new SchoolPreferences("string:attendance_percentage", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2503L, 45L));
                return schoolPreferences29;
        }
    }
}
