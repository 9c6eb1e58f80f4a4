/*
 * Maps an integer index, fixed when the object is built, to one string-keyed entry, wrapping a
 * "string:" key and the result of ResourceItems.create on a .cvr path and two long values in a new
 * SchoolPreferences. The constructor is the only writer of the public final index, and invoke(),
 * the ResourceProvider method, reads it once to pick a switch case. Indices 0 to 28 have explicit
 * cases, and every other int resolves to the default entry, so invoke() has no failing input of
 * its own.
 */
package app.resources;

import items.ResourceItems;
import model.SchoolPreferences;
import provider.ResourceProvider;

/**
 * Final and holding only the index, so each instance stands for exactly one entry of the switch
 * for its whole life.
 */
public final class ClassStringsProvider implements ResourceProvider {
    /**
     * Selects the switch case in invoke(). Values 0 to 28 are explicit, and every other int reaches
     * the default.
     */
    public final int index;

    /**
     * Stores the index as given, with no range check. Passing 30 or Integer.MIN_VALUE creates a
     * provider whose invoke() returns the default entry.
     */
    public ClassStringsProvider(int i) {
        this.index = i;
    }

    // Maps the index to a string entry of the generated resource file
    @Override
    public final Object invoke() {
        // Each case fills exactly one of these twenty-nine locals and returns it immediately, so
        // none is read before it is assigned. The default reuses schoolPreferences29, which case
        // 28 never hands on because it returns first.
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
        // Every call constructs a fresh SchoolPreferences, even for the same index, so two
        // invoke() results from one instance are distinct objects, and comparing them with ==
        // yields false although their key strings match.
        switch (this.index) {
            // Index 0 gives "string:average_content_usage_duration_per_user" with 2564 and 99,
            // while index 0 in AppStringsProvider gives
            // "string:allow_students_select_description"; the same number selects different keys
            // in different provider classes.
            case 0:
                // The path literal is repeated unchanged in every case here, so only the key and
                // the two long values differ between entries.
                schoolPreferences = new SchoolPreferences("string:average_content_usage_duration_per_user", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2564L, 99L));
                return schoolPreferences;
            // Index 1 maps to "string:add_book_cover" with 471, far below its neighbours at 2564
            // and 2664, showing that the first long value does not grow with the index.
            case 1:
                schoolPreferences2 = new SchoolPreferences("string:add_book_cover", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 471L, 42L));
                return schoolPreferences2;
            case 2:
                schoolPreferences3 = new SchoolPreferences("string:average_duration", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2664L, 48L));
                return schoolPreferences3;
            case 3:
                schoolPreferences4 = new SchoolPreferences("string:average_score", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2713L, 41L));
                return schoolPreferences4;
            case 4:
                schoolPreferences5 = new SchoolPreferences("string:average_usage_time_per_user", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2755L, 71L));
                return schoolPreferences5;
            case 5:
                schoolPreferences6 = new SchoolPreferences("string:back", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2827L, 20L));
                return schoolPreferences6;
            case 6:
                schoolPreferences7 = new SchoolPreferences("string:badge", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2848L, 21L));
                return schoolPreferences7;
            case 7:
                // Index 7 returns "string:active" with 250, although the keys around it begin with
                // "b"; the cases follow neither alphabetical nor numeric order.
                schoolPreferences8 = new SchoolPreferences("string:active", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 250L, 22L));
                return schoolPreferences8;
            case 8:
                schoolPreferences9 = new SchoolPreferences("string:bar_chart", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2870L, 29L));
                return schoolPreferences9;
            case 9:
                schoolPreferences10 = new SchoolPreferences("string:blank_template", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2900L, 42L));
                return schoolPreferences10;
            // Index 10 is "string:bookmark" with 2973, while index 11 is "string:bookmarks" with
            // the smaller 2943, so even closely related keys are not ordered by their values.
            case 10:
                schoolPreferences11 = new SchoolPreferences("string:bookmark", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2973L, 28L));
                return schoolPreferences11;
            case 11:
                schoolPreferences12 = new SchoolPreferences("string:bookmarks", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2943L, 29L));
                return schoolPreferences12;
            case 12:
                schoolPreferences13 = new SchoolPreferences("string:add_clazz", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 514L, 29L));
                return schoolPreferences13;
            case 13:
                schoolPreferences14 = new SchoolPreferences("string:camera_access_required", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3002L, 62L));
                return schoolPreferences14;
            case 14:
                schoolPreferences15 = new SchoolPreferences("string:camera_permission", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3065L, 105L));
                return schoolPreferences15;
            case 15:
                schoolPreferences16 = new SchoolPreferences("string:cancel", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3171L, 22L));
                return schoolPreferences16;
            case 16:
                schoolPreferences17 = new SchoolPreferences("string:change", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3295L, 22L));
                return schoolPreferences17;
            case 17:
                schoolPreferences18 = new SchoolPreferences("string:change_password", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3194L, 43L));
                return schoolPreferences18;
            case 18:
                schoolPreferences19 = new SchoolPreferences("string:change_qr_code_badge", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3238L, 56L));
                return schoolPreferences19;
            // Index 19 yields "string:active_days_per_user" with 193, the smallest first value in
            // this switch.
            case 19:
                schoolPreferences20 = new SchoolPreferences("string:active_days_per_user", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 193L, 56L));
                return schoolPreferences20;
            case 20:
                schoolPreferences21 = new SchoolPreferences("string:chapter", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3318L, 27L));
                return schoolPreferences21;
            case 21:
                schoolPreferences22 = new SchoolPreferences("string:chart_type", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3346L, 34L));
                return schoolPreferences22;
            case 22:
                schoolPreferences23 = new SchoolPreferences("string:child_dob_label", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3381L, 51L));
                return schoolPreferences23;
            case 23:
                schoolPreferences24 = new SchoolPreferences("string:add_directory", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 544L, 41L));
                return schoolPreferences24;
            case 24:
                schoolPreferences25 = new SchoolPreferences("string:child_gender_label", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3433L, 46L));
                return schoolPreferences25;
            case 25:
                schoolPreferences26 = new SchoolPreferences("string:child_name_label", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3480L, 40L));
                return schoolPreferences26;
            case 26:
                schoolPreferences27 = new SchoolPreferences("string:child_note", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3521L, 66L));
                return schoolPreferences27;
            case 27:
                schoolPreferences28 = new SchoolPreferences("string:child_profile_title", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3588L, 47L));
                return schoolPreferences28;
            // Index 28, the last explicit case, returns "string:class_name" with 3706, a larger
            // first value than the default entry's 3636.
            case 28:
                schoolPreferences29 = new SchoolPreferences("string:class_name", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3706L, 34L));
                return schoolPreferences29;
            // Any index outside 0 to 28 returns "string:class_name_or_school_name" with 3636 and
            // 69, so an out-of-range index silently yields this key instead of failing. Giving a
            // new entry index 29 would change what callers that now pass 29 receive.
            default:
                schoolPreferences29 = new SchoolPreferences("string:class_name_or_school_name", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3636L, 69L));
                return schoolPreferences29;
        }
    }
}
