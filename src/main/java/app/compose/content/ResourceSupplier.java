/*
 * Maps a fixed selector to one bundled resource, building a fresh object on every invoke call.
 * Selectors 11 to 16 give a DrawableResource read from a single drawable file, while 17 to 28 and
 * every other value give a SchoolPreferences for one key of the shared strings.commonMain.cvr
 * file. Callers get Object back and must cast to the type their selector yields.
 */
package app.compose.content;

import model.SchoolPreferences;
import org.jetbrains.compose.resources.DrawableResource;
import provider.ResourceProvider;
import reader.ResourceReader;

public final class ResourceSupplier implements ResourceProvider {

    /**
     * Set once by the constructor and never changed, so each instance always yields the same key;
     * no range check is made.
     */
    public final int selector;

    /**
     * Accepts any int; the value is only looked at when invoke runs.
     */
    public ResourceSupplier(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            // Cases 0 to 10, copies of library defaults and internals that nothing calls, are cut: those
            // indexes now fall to the default.
            case 11:
                // Every drawable read passes -1L for both numbers, unlike the string cases, which
                // pass a different pair per key.
                return new DrawableResource("drawable:compose_multiplatform", ResourceReader.read("composeResources/world.respect.shared.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L));
            case 12:
                return new DrawableResource("drawable:copycode", ResourceReader.read("composeResources/world.respect.shared.generated.resources/drawable/copycode.png", -1L, -1L));
            case 13:
                return new DrawableResource("drawable:empty", ResourceReader.read("composeResources/world.respect.shared.generated.resources/drawable/empty.png", -1L, -1L));
            case 14:
                return new DrawableResource("drawable:fingerprint", ResourceReader.read("composeResources/world.respect.shared.generated.resources/drawable/fingerprint.png", -1L, -1L));
            case 15:
                return new DrawableResource("drawable:no_bookmark", ResourceReader.read("composeResources/world.respect.shared.generated.resources/drawable/no_bookmark.xml", -1L, -1L));
            case 16:
                return new DrawableResource("drawable:undraw_qr_code_scan_bewe", ResourceReader.read("composeResources/world.respect.shared.generated.resources/drawable/undraw_qr_code_scan_bewe.xml", -1L, -1L));
            case 17:
                // The string pairs sit back to back in the file: a key's first number plus its
                // second plus one gives the next key's first, e.g. 10 plus 49 plus 1 is 60 for
                // absence_percentage and 734 plus 42 plus 1 is 777 for add_person, so editing one
                // pair means checking its neighbours.
                return new SchoolPreferences("string:No_data_available", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10L, 49L));
            case 18:
                return new SchoolPreferences("string:add_my_school", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 692L, 41L));
            case 19:
                return new SchoolPreferences("string:absence_percentage", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 60L, 38L));
            case 20:
                return new SchoolPreferences("string:add_new_person", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 734L, 42L));
            case 21:
                return new SchoolPreferences("string:add_person", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 777L, 34L));
            case 22:
                return new SchoolPreferences("string:add_series", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 812L, 34L));
            case 23:
                return new SchoolPreferences("string:add_student", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 847L, 35L));
            case 24:
                return new SchoolPreferences("string:add_teacher", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 883L, 35L));
            case 25:
                return new SchoolPreferences("string:age_group", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 935L, 29L));
            case 26:
                return new SchoolPreferences("string:all", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1290L, 15L));
            case 27:
                return new SchoolPreferences("string:allow_multiple_people_to_use_this_invite", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 965L, 104L));
            case 28:
                // Case numbers don't follow the file order: add_account, at 364, sits at 28, after
                // keys whose first numbers are higher.
                return new SchoolPreferences("string:add_account", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 364L, 35L));
            // Negative selectors and any above 28 land here as well, so a mistyped selector
            // quietly yields this string rather than failing.
            default:
                return new SchoolPreferences("string:allow_students_select_account", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1070L, 113L));
        }
    }
}
