/*
 * Serves one string-resource entry per instance. The constructor fixes a case index, and invoke()
 * maps that index through a switch to a key such as "string:refresh". It then calls
 * ResourceReader.read with one shared .cvr path and two long arguments for that key, and wraps the
 * key and the read result in a new SchoolPreferences. Nothing is cached here, so each invoke()
 * repeats the read and builds a fresh object. Indices 0 to 28 pick distinct keys, and every other
 * int, negative ones included, falls to the retention_rate entry.
 */
package app.resources;

import model.SchoolPreferences;
import reader.ResourceReader;
import provider.ResourceProvider;

/**
 * Implements ResourceProvider, so a caller can hold the index-bound object and the read happens
 * only when invoke() is called. Instances carry no state besides the index.
 */
public final class StringResourceBatchOne implements ResourceProvider {
    /**
     * Set once by the constructor and read on every invoke(). The value is not range-checked, so
     * an index such as 29 or -1 is accepted and later served by the default branch.
     */
    public final int caseIndex;

    /**
     * Stores the index as given. The index is the only link between a caller and a key, so
     * renumbering the cases here changes which string every existing caller receives.
     */
    public StringResourceBatchOne(int i) {
        this.caseIndex = i;
    }

    /**
     * The return type is Object to match ResourceProvider, but every branch returns a
     * SchoolPreferences, so callers may cast the result to that type.
     */
    @Override
    public final Object invoke() {
        // Case order is neither key order nor number order. Most entries form a chain where each
        // entry's first number equals the previous entry's first plus second plus one. For
        // example, case 2 gives 16336 + 29 + 1 = 16366, which is case 3's first number. Cases 1,
        // 9, 13, 20 and 25 sit outside this chain at lower numbers. Keeping that relation means a
        // change to one entry's second number moves every first number after it in the chain.
        switch (caseIndex) {
            case 0:
                return new SchoolPreferences("string:quantity_must_be_at_least_1", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  16235L, 71L));
            case 1:
                // Out-of-chain entry: 14934 + 51 + 1 = 14986 is the first number of case 13
                // (paste_url), two cases further down.
                return new SchoolPreferences("string:paste_link_here", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  14934L, 51L));
            case 2:
                return new SchoolPreferences("string:quarterly", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  16336L, 29L));
            case 3:
                return new SchoolPreferences("string:quick_easy_sign_in", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  16366L, 74L));
            case 4:
                return new SchoolPreferences("string:raw_data", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  16441L, 28L));
            case 5:
                return new SchoolPreferences("string:refresh", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  16470L, 27L));
            case 6:
                return new SchoolPreferences("string:regenerate_invite_code", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  16498L, 62L));
            case 7:
                return new SchoolPreferences("string:region", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  16561L, 22L));
            case 8:
                return new SchoolPreferences("string:related_lessons", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  16584L, 43L));
            case 9:
                return new SchoolPreferences("string:percentage_pass", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  15273L, 31L));
            case 10:
                // remove follows remove_picture in the chain rather than the entries near it in
                // case order: case 16 gives 16811 + 42 + 1 = 16854.
                return new SchoolPreferences("string:remove", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  16854L, 22L));
            case 11:
                return new SchoolPreferences("string:remove_bookmark", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  16628L, 47L));
            case 12:
                return new SchoolPreferences("string:remove_chapter", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  16676L, 42L));
            case 13:
                return new SchoolPreferences("string:paste_url", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  14986L, 29L));
            case 14:
                return new SchoolPreferences("string:remove_from_class", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  16719L, 49L));
            case 15:
                return new SchoolPreferences("string:remove_lesson", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  16769L, 41L));
            case 16:
                return new SchoolPreferences("string:remove_picture", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  16811L, 42L));
            case 17:
                return new SchoolPreferences("string:report", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  16905L, 22L));
            case 18:
                return new SchoolPreferences("string:reports", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  16877L, 27L));
            case 19:
                return new SchoolPreferences("string:request_permission", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  16928L, 50L));
            case 20:
                return new SchoolPreferences("string:person", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  15417L, 22L));
            case 21:
                return new SchoolPreferences("string:require_password", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  16979L, 48L));
            case 22:
                return new SchoolPreferences("string:require_roll_number", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  17172L, 87L));
            case 23:
                // Case 23 comes before case 22 in the chain: 17028 + 143 + 1 = 17172, the first
                // number of require_roll_number.
                return new SchoolPreferences("string:require_roll_number_description", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  17028L, 143L));
            case 24:
                return new SchoolPreferences("string:required", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  17303L, 28L));
            case 25:
                return new SchoolPreferences("string:pending_requests", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  15081L, 48L));
            case 26:
                return new SchoolPreferences("string:required_field", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  17260L, 42L));
            case 27:
                return new SchoolPreferences("string:reset_code", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  17332L, 34L));
            case 28:
                // This case has the largest second argument in the switch (218), and 17367 + 218 +
                // 1 = 17586 leads straight into the default entry's first number.
                return new SchoolPreferences("string:respect_is_open_source", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  17367L, 218L));
            // Reached for every index other than 0 to 28. Its numbers continue the chain into
            // StringResourceBatchTwo, whose case 0 starts at 17586 + 42 + 1 = 17629.
            default:
                return new SchoolPreferences("string:retention_rate", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  17586L, 42L));
        }
    }
}
