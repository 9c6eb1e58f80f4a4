/*
 * Maps a numeric id to one string entry from the same resource file path that SelectStringFactory
 * reads. invoke() switches on the id stored at construction, calls ResourceReader.read with that
 * path and two numbers fixed per case, and wraps the result in a SchoolPreferences with a
 * "string:..." key. It implements the same ResourceProvider interface as SelectStringFactory,
 * which StringResources3 passes to LazyFactory.create. Ids 0 to 28 each select one key, and every
 * other id returns the "string:total_score" entry.
 */
package app.resources;

import provider.ResourceProvider;
import model.SchoolPreferences;
import reader.ResourceReader;

/**
 * The final id is the only state, so invoke() depends on nothing else. Two instances with the same
 * id produce results carrying the same key.
 */
public final class SubjectStringFactory implements ResourceProvider {
    // Picks which string resource invoke() builds
    public final int id;

    /**
     * No range check is made, so any int is accepted. Out-of-range values are only noticed in
     * invoke(), where they quietly pick the default branch.
     */
    public SubjectStringFactory(int i) {
        this.id = i;
    }

    /**
     * A new SchoolPreferences is created, and ResourceReader.read is called, on every invocation.
     * No result is kept in this object, so repeated calls repeat the read.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow the keys' alphabetical order. Case 8
        // ("string:site_administrator") and case 19 ("string:something_went_wrong") sit among keys
        // starting with "t", and case 23 ("string:sign_in_faster_description") comes after the
        // "top_5" keys. Edit each case's key and its two read arguments together, because nothing
        // links them except being on the same line.
        switch (this.id) {
            case 0:
                return new SchoolPreferences("string:subject", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20973L, 27L));
            case 1:
                return new SchoolPreferences("string:successfully_registered_school", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21001L, 98L));
            case 2:
                return new SchoolPreferences("string:supported_by", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21177L, 40L));
            case 3:
                return new SchoolPreferences("string:supported_by_spix_foundation", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21100L, 76L));
            case 4:
                return new SchoolPreferences("string:system_administrator", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21218L, 56L));
            case 5:
                return new SchoolPreferences("string:take_new_photo_from_camera", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21275L, 70L));
            case 6:
                return new SchoolPreferences("string:task_completion_percentage", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21346L, 74L));
            case 7:
                return new SchoolPreferences("string:teacher", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21510L, 27L));
            case 8:
                return new SchoolPreferences("string:site_administrator", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20490L, 50L));
            case 9:
                return new SchoolPreferences("string:teacher_admin_login", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21421L, 59L));
            case 10:
                return new SchoolPreferences("string:teachers", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21481L, 28L));
            case 11:
                return new SchoolPreferences("string:sign_in_faster", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20157L, 54L));
            case 12:
                return new SchoolPreferences("string:terms_and_conditions", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21538L, 56L));
            case 13:
                return new SchoolPreferences("string:textbooks", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21595L, 29L));
            // Case 14 ("string:time") is read with 21720, after cases 15 and 16, which use 21625
            // and 21685. The second number is not ordered by case either, so copy both numbers
            // from the entry being added rather than deriving them from a neighbouring case.
            case 14:
                return new SchoolPreferences("string:time", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21720L, 20L));
            case 15:
                return new SchoolPreferences("string:time_of_day", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21625L, 59L));
            case 16:
                return new SchoolPreferences("string:time_range", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21685L, 34L));
            case 17:
                return new SchoolPreferences("string:title", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21741L, 21L));
            // Case 18 yields the key "string:to_" with a trailing underscore. The key keeps that
            // spelling exactly as written here.
            case 18:
                return new SchoolPreferences("string:to_", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21763L, 15L));
            case 19:
                return new SchoolPreferences("string:something_went_wrong", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20541L, 56L));
            case 20:
                return new SchoolPreferences("string:toggle_visibility", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21779L, 49L));
            case 21:
                return new SchoolPreferences("string:top_5_apps", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21829L, 34L));
            case 22:
                return new SchoolPreferences("string:top_5_languages", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21864L, 43L));
            case 23:
                return new SchoolPreferences("string:sign_in_faster_description", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19986L, 170L));
            case 24:
                return new SchoolPreferences("string:top_5_lessons", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21908L, 41L));
            case 25:
                return new SchoolPreferences("string:top_5_schools", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21950L, 41L));
            case 26:
                return new SchoolPreferences("string:top_5_students", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21992L, 42L));
            case 27:
                return new SchoolPreferences("string:total_content_usage_duration", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22035L, 76L));
            case 28:
                return new SchoolPreferences("string:total_duration", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22112L, 42L));
            // Ids outside 0 to 28, including negatives, fall through to "string:total_score". For
            // example, new SubjectStringFactory(30).invoke() returns that entry rather than
            // throwing, so a new key needs its own case label above this branch.
            default:
                return new SchoolPreferences("string:total_score", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22155L, 35L));
        }
    }
}
