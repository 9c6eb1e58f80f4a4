/*
 * Serves one entry of a further block of string keys per instance, built the same way as
 * StringResourceBatchOne. The constructor fixes a case index, and invoke() switches on it. Each
 * branch passes the shared .cvr path and two long arguments to ResourceReader.read and wraps the
 * key and that result in a new SchoolPreferences. Every call to invoke() reads again and allocates
 * a new object. Indices 0 to 28 map to distinct keys, and any other int returns the select_class
 * entry.
 */
package app.resources;

import model.SchoolPreferences;
import reader.ResourceReader;
import provider.ResourceProvider;

/**
 * Implements ResourceProvider like StringResourceBatchOne. The case index is the whole state, and
 * the read runs only inside invoke().
 */
public final class StringResourceBatchTwo implements ResourceProvider {
    /**
     * Fixed at construction and never validated. Any value outside 0 to 28 reaches the default
     * branch instead of failing.
     */
    public final int caseIndex;

    /**
     * Keeps the given index unchanged. Callers that build this provider with a literal index
     * depend on the case numbering below staying stable.
     */
    public StringResourceBatchTwo(int i) {
        this.caseIndex = i;
    }

    /**
     * Declared to return Object, but each branch returns a SchoolPreferences, so a cast to that
     * type on the result succeeds for every index.
     */
    @Override
    public final Object invoke() {
        // The chain of numbers picks up where StringResourceBatchOne's default ended: 17586 + 42 +
        // 1 = 17629, which is case 0 here. Cases 1, 7, 12, 19 and 23 lie outside that chain, at
        // lower numbers between 15016 and 15476.
        switch (caseIndex) {
            case 0:
                return new SchoolPreferences("string:revoke_badge", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  17629L, 36L));
            case 1:
                // Out-of-chain entry: 15340 + 34 + 1 = 15375 is the first number of case 12
                // (person_gender).
                return new SchoolPreferences("string:person_age", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  15340L, 34L));
            case 2:
                return new SchoolPreferences("string:role", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  17666L, 20L));
            case 3:
                // save follows saved (case 6) in the chain: 17769 + 21 + 1 = 17791. Case order
                // therefore differs from chain order, so locate an entry by its key, not its case.
                return new SchoolPreferences("string:save", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  17791L, 20L));
            case 4:
                return new SchoolPreferences("string:save_failed", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  17687L, 39L));
            case 5:
                return new SchoolPreferences("string:save_password", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  17727L, 41L));
            case 6:
                return new SchoolPreferences("string:saved", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  17769L, 21L));
            case 7:
                // Its neighbour in the numbering lives in StringResourceBatchOne: case 13 there
                // gives 14986 + 29 + 1 = 15016.
                return new SchoolPreferences("string:pending_requests_to_join", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  15016L, 64L));
            case 8:
                return new SchoolPreferences("string:scan_qr_code", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  17863L, 44L));
            case 9:
                return new SchoolPreferences("string:scan_qr_code_badge", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  17812L, 50L));
            case 10:
                return new SchoolPreferences("string:school", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  18319L, 22L));
            case 11:
                return new SchoolPreferences("string:school_directories", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  17908L, 50L));
            case 12:
                return new SchoolPreferences("string:person_gender", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  15375L, 41L));
            case 13:
                return new SchoolPreferences("string:school_directory", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  17959L, 48L));
            case 14:
                return new SchoolPreferences("string:school_name", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  18072L, 35L));
            case 15:
                return new SchoolPreferences("string:school_name_placeholder", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  18008L, 63L));
            case 16:
                // This case has the largest second argument in this switch (104), and the next
                // chain entry, case 17, starts at 18108 + 104 + 1 = 18213.
                return new SchoolPreferences("string:school_not_found", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  18108L, 104L));
            case 17:
                return new SchoolPreferences("string:school_server_url", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  18213L, 49L));
            case 18:
                return new SchoolPreferences("string:school_wise_setting", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  18263L, 55L));
            case 19:
                // Out of the chain. 15130 equals StringResourceBatchOne's case 25 sum, 15081 + 48
                // + 1, so its neighbour sits in the other class.
                return new SchoolPreferences("string:pending_student", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  15130L, 43L));
            case 20:
                return new SchoolPreferences("string:score_or_progress", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  18342L, 49L));
            case 21:
                return new SchoolPreferences("string:search", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  18392L, 22L));
            case 22:
                return new SchoolPreferences("string:second_unit", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  18415L, 23L));
            case 23:
                return new SchoolPreferences("string:phone_memory", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  15440L, 36L));
            case 24:
                return new SchoolPreferences("string:section", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  18505L, 27L));
            case 25:
                // section_name precedes sections and section in the chain: 18439 + 36 + 1 = 18476
                // (case 26), and 18476 + 28 + 1 = 18505 (case 24).
                return new SchoolPreferences("string:section_name", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  18439L, 36L));
            case 26:
                return new SchoolPreferences("string:sections", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  18476L, 28L));
            case 27:
                return new SchoolPreferences("string:security", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  18533L, 28L));
            case 28:
                return new SchoolPreferences("string:select_app", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  18562L, 34L));
            // Reached for any index other than 0 to 28, negative ones included, so a mistyped
            // index yields select_class rather than an exception.
            default:
                return new SchoolPreferences("string:select_class", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",  18597L, 36L));
        }
    }
}
