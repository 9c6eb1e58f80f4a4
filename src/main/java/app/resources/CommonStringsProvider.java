/*
 * Maps an integer index, fixed when the object is built, to one string-keyed entry by constructing
 * a SchoolPreferences from a "string:" key and ResourceItems.create applied to a .cvr path and two
 * long values. The index is set once by the constructor and read once per invoke() call, and there
 * is no other state. Indices 0 to 28 select named cases, and any other value, negative or above
 * 28, takes the default branch, so every index produces an entry.
 */
package app.resources;

import items.ResourceItems;
import model.SchoolPreferences;
import provider.ResourceProvider;

/**
 * Final, and its single field is final, so an instance cannot change which entry it resolves to
 * after construction.
 */
public final class CommonStringsProvider implements ResourceProvider {
    /**
     * Chooses the case in invoke(). Indices 0 to 28 are explicit, and all others map to the default.
     */
    public final int index;

    /**
     * Takes any int without validation; an out-of-range index becomes visible only as the default
     * entry that invoke() returns.
     */
    public CommonStringsProvider(int i) {
        this.index = i;
    }

    // Maps the index to a string entry of the generated resource file
    @Override
    public final Object invoke() {
        // Twenty-nine locals are declared unassigned; each case assigns one and returns it
        // straight away, so none carries a value into another case. The default reuses
        // schoolPreferences29 without conflict because case 28 returns before the default can be
        // reached. invoke() returns the result as Object, so callers cast it to SchoolPreferences.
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
        // Each call builds a new SchoolPreferences, so results from one instance are separate
        // objects even when they hold the same key.
        switch (this.index) {
            // Index 0 gives "string:classes" with 3741 and 27; AppStringsProvider and
            // ClassStringsProvider map index 0 to other keys, so a numeric index only identifies
            // an entry within its own provider class.
            case 0:
                // The .cvr path literal is identical in every case of this switch; only the key
                // text and the two long values distinguish the entries.
                schoolPreferences = new SchoolPreferences("string:classes", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3741L, 27L));
                return schoolPreferences;
            // Index 1 maps to "string:activity_verb" with 273, far below the 3741 of index 0, so
            // the first long value gives no hint of an entry's index.
            case 1:
                schoolPreferences2 = new SchoolPreferences("string:activity_verb", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 273L, 41L));
                return schoolPreferences2;
            case 2:
                schoolPreferences3 = new SchoolPreferences("string:clazz", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3769L, 21L));
                return schoolPreferences3;
            case 3:
                schoolPreferences4 = new SchoolPreferences("string:close", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3820L, 21L));
                return schoolPreferences4;
            case 4:
                schoolPreferences5 = new SchoolPreferences("string:add_filter", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 586L, 34L));
                return schoolPreferences5;
            case 5:
                schoolPreferences6 = new SchoolPreferences("string:close_button", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3791L, 28L));
                return schoolPreferences6;
            case 6:
                schoolPreferences7 = new SchoolPreferences("string:code", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4008L, 20L));
                return schoolPreferences7;
            case 7:
                schoolPreferences8 = new SchoolPreferences("string:code_private_info", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3842L, 165L));
                return schoolPreferences8;
            case 8:
                schoolPreferences9 = new SchoolPreferences("string:collapse_pending_invites", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4029L, 72L));
                return schoolPreferences9;
            case 9:
                schoolPreferences10 = new SchoolPreferences("string:collapse_students", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4102L, 57L));
                return schoolPreferences10;
            case 10:
                schoolPreferences11 = new SchoolPreferences("string:collapse_teachers", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4160L, 57L));
                return schoolPreferences11;
            case 11:
                schoolPreferences12 = new SchoolPreferences("string:completion_rate", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4218L, 43L));
                return schoolPreferences12;
            case 12:
                schoolPreferences13 = new SchoolPreferences("string:condition", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4262L, 29L));
                return schoolPreferences13;
            // Index 13 returns the short key "string:add" with 919 and 15, while related keys such
            // as "string:add_from_link" at index 15 and "string:add_link" at index 26 are spread
            // out; find entries by key text, not by nearby index.
            case 13:
                schoolPreferences14 = new SchoolPreferences("string:add", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 919L, 15L));
                return schoolPreferences14;
            case 14:
                schoolPreferences15 = new SchoolPreferences("string:confirm", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4292L, 27L));
                return schoolPreferences15;
            case 15:
                schoolPreferences16 = new SchoolPreferences("string:add_from_link", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 621L, 41L));
                return schoolPreferences16;
            case 16:
                schoolPreferences17 = new SchoolPreferences("string:congratulation", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4320L, 42L));
                return schoolPreferences17;
            case 17:
                schoolPreferences18 = new SchoolPreferences("string:continue_using_fingerprint_or", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4363L, 109L));
                return schoolPreferences18;
            case 18:
                // Indices 18, 19 and 20 are "string:copy" at 4556, "string:copy_invite_code" at
                // 4473 and "string:copy_link" at 4526, so neither the index nor the key order
                // follows the first long value.
                schoolPreferences19 = new SchoolPreferences("string:copy", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4556L, 20L));
                return schoolPreferences19;
            case 19:
                schoolPreferences20 = new SchoolPreferences("string:copy_invite_code", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4473L, 52L));
                return schoolPreferences20;
            case 20:
                schoolPreferences21 = new SchoolPreferences("string:copy_link", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4526L, 29L));
                return schoolPreferences21;
            case 21:
                schoolPreferences22 = new SchoolPreferences("string:count", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4577L, 21L));
                return schoolPreferences22;
            case 22:
                schoolPreferences23 = new SchoolPreferences("string:create_account", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4599L, 42L));
                return schoolPreferences23;
            case 23:
                schoolPreferences24 = new SchoolPreferences("string:create_passkey", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4642L, 42L));
                return schoolPreferences24;
            case 24:
                schoolPreferences25 = new SchoolPreferences("string:created", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4720L, 27L));
                return schoolPreferences25;
            case 25:
                // Index 25 gives "string:add_a_new_report" with 315, placed between the create
                // keys at indices 22 to 24 and 27; the cases form a plain lookup with no ordering
                // to rely on.
                schoolPreferences26 = new SchoolPreferences("string:add_a_new_report", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 315L, 48L));
                return schoolPreferences26;
            case 26:
                schoolPreferences27 = new SchoolPreferences("string:add_link", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 663L, 28L));
                return schoolPreferences27;
            case 27:
                schoolPreferences28 = new SchoolPreferences("string:created_at", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4685L, 34L));
                return schoolPreferences28;
            // Index 28, the highest explicit case, yields "string:dob_label" with 5575, larger
            // than any other first value in this switch, including the default's 4748.
            case 28:
                schoolPreferences29 = new SchoolPreferences("string:dob_label", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5575L, 21L));
                return schoolPreferences29;
            // Every index other than 0 to 28 returns "string:creating_account_for" with 4748 and
            // 60, so passing 29 or -1 gives this key rather than an error. Adding a case 29 would
            // change what index 29 returns for callers that rely on this default.
            default:
                schoolPreferences29 = new SchoolPreferences("string:creating_account_for", ResourceItems.create(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4748L, 60L));
                return schoolPreferences29;
        }
    }
}
