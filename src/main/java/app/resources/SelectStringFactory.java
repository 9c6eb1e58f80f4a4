/*
 * Maps a numeric id to one string entry. invoke() switches on the id fixed at construction, calls
 * ResourceReader.read with a single resource file path and two numbers set per case, and wraps the
 * result in a SchoolPreferences together with a "string:..." key. The class implements
 * ResourceProvider, and StringResources3 passes instances of it to LazyFactory.create, then reads
 * the values later through the returned holders. Instances share no state. Ids 0 to 28 each pick
 * one named key, and any other id falls through to a default entry.
 */
package app.resources;

import provider.ResourceProvider;
import model.SchoolPreferences;
import reader.ResourceReader;

/**
 * Instances cannot change once built. The single final field is set in the constructor, and
 * invoke() reads only that field, so the same instance can be invoked any number of times and
 * returns a result with the same key each time.
 */
public final class SelectStringFactory implements ResourceProvider {
    // Picks which string resource invoke() builds
    public final int id;

    /**
     * Any int is accepted without a range check. An out-of-range value surfaces only in invoke(),
     * where it selects the default branch instead of failing.
     */
    public SelectStringFactory(int i) {
        this.id = i;
    }

    /**
     * Each call constructs a fresh SchoolPreferences and calls ResourceReader.read again. Nothing
     * is cached in this object, so any reuse of the result is up to whoever holds it.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow the alphabetical order of the keys, and the numbers passed to
        // read do not rise with the case number either. For example, case 1 gives
        // "string:pending_teacher" with 15174 and 43, while case 2 gives
        // "string:select_family_person" with 18670 and 56. When editing a case, keep the key and
        // both numbers together as one unit, because nothing derives one from the others.
        switch (this.id) {
            case 0:
                return new SchoolPreferences("string:select_date", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18634L, 35L));
            case 1:
                return new SchoolPreferences("string:pending_teacher", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15174L, 43L));
            case 2:
                return new SchoolPreferences("string:select_family_person", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18670L, 56L));
            case 3:
                return new SchoolPreferences("string:select_host", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18727L, 35L));
            case 4:
                return new SchoolPreferences("string:phone_number", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15477L, 36L));
            case 5:
                return new SchoolPreferences("string:select_person", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18763L, 41L));
            case 6:
                return new SchoolPreferences("string:select_picture_from_files", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18805L, 69L));
            case 7:
                return new SchoolPreferences("string:select_picture_from_gallery", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18875L, 71L));
            case 8:
                return new SchoolPreferences("string:select_student", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18947L, 42L));
            case 9:
                return new SchoolPreferences("string:select_template", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18990L, 43L));
            case 10:
                return new SchoolPreferences("string:send_usage_stats_and_crash_reports", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19034L, 122L));
            case 11:
                return new SchoolPreferences("string:series", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19194L, 22L));
            case 12:
                return new SchoolPreferences("string:series_title", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19157L, 36L));
            // Case 13 ("string:people") is the id that StringResources3 stores in its people
            // field. Renumbering cases here changes which string every holder built with that id
            // yields, with no compile error.
            case 13:
                return new SchoolPreferences("string:people", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15218L, 22L));
            case 14:
                return new SchoolPreferences("string:set_password", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19217L, 36L));
            case 15:
                return new SchoolPreferences("string:platform", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15514L, 28L));
            case 16:
                return new SchoolPreferences("string:settings", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19254L, 28L));
            case 17:
                return new SchoolPreferences("string:share", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19964L, 21L));
            case 18:
                return new SchoolPreferences("string:share_qr_code", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19283L, 41L));
            case 19:
                return new SchoolPreferences("string:share_with_link_or_qr_code", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19325L, 70L));
            case 20:
                return new SchoolPreferences("string:shared_device_confirm_dialog", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19396L, 116L));
            case 21:
                return new SchoolPreferences("string:shared_device_login_title", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19513L, 57L));
            case 22:
                return new SchoolPreferences("string:shared_device_setting", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19634L, 57L));
            case 23:
                return new SchoolPreferences("string:shared_device_settings", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19571L, 62L));
            case 24:
                return new SchoolPreferences("string:shared_device_warning", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19692L, 117L));
            case 25:
                return new SchoolPreferences("string:percentage", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15305L, 34L));
            case 26:
                return new SchoolPreferences("string:play", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15543L, 20L));
            case 27:
                return new SchoolPreferences("string:shared_school_device", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19907L, 56L));
            case 28:
                return new SchoolPreferences("string:subgroup_by", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20937L, 35L));
            // Any id not listed, such as 29, 100 or -1, lands here and yields
            // "string:shared_school_device_description", so a mistyped id produces a valid but
            // wrong string instead of an exception. A new entry needs its own case label before
            // default, or its id would silently map to this entry.
            default:
                return new SchoolPreferences("string:shared_school_device_description", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19810L, 96L));
        }
    }
}
