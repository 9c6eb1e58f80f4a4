/*
 * Produces one string resource entry per instance: invoke switches on the id given at
 * construction. It returns a new SchoolPreferences that pairs a "string:" key with the result of
 * ResourceReader.read for the common strings file and the two numbers written in that case. Ids 0
 * to 28 each name their own key, and any other id, negative ones included, falls to the default
 * and yields the passkey_a1 entry. Nothing is cached, so each invoke call calls
 * ResourceReader.read again and builds a fresh object.
 */
package app.resources;

import model.SchoolPreferences;
import provider.ResourceProvider;
import reader.ResourceReader;

/**
 * Holds only the id, so two instances with the same id return entries for the same key; nothing
 * changes after construction.
 */
public final class StringResourceBatchFive implements ResourceProvider {
  /**
   * Selects the case in invoke; being public and final, it can be read by callers but never
   * changed.
   */
  public final int id;

  /**
   * Accepts any int without a range check; the default case answers ids outside 0 to 28.
   */
  public StringResourceBatchFive(int i) {
    this.id = i;
  }

  /**
   * Every branch returns a SchoolPreferences, so a cast of the Object result to that type holds
   * for any id.
   */
  @Override
  public final Object invoke() {
    // The ids are not in key order: id 8 gives onboardingDescription1, id 9 invite_via_parents and
    // id 10 onboardingDescription2, so check an id's case before reusing it.
    switch (this.id) {
      // Id 0 gives the not_set entry; each branch passes the same file path and differs only in
      // key and numbers.
      case 0:
        return new SchoolPreferences("string:not_set", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12010L, 27L));
      case 1:
        return new SchoolPreferences("string:number_active_users", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12038L, 59L));
      case 2:
        return new SchoolPreferences("string:last_name", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10020L, 29L));
      case 3:
        return new SchoolPreferences("string:number_of_activities", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12098L, 56L));
      case 4:
        return new SchoolPreferences("string:number_sessions", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12155L, 47L));
      case 5:
        return new SchoolPreferences("string:offline_usage_percentage", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12203L, 52L));
      // Example: new StringResourceBatchFive(6).invoke() returns the entry keyed string:ok.
      case 6:
        return new SchoolPreferences("string:ok", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12256L, 14L));
      case 7:
        return new SchoolPreferences("string:old_password", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12271L, 36L));
      case 8:
        return new SchoolPreferences("string:onboardingDescription1", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12308L, 146L));
      case 9:
        return new SchoolPreferences("string:invite_via_parents", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9684L, 50L));
      case 10:
        return new SchoolPreferences("string:onboardingDescription2", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12455L, 138L));
      case 11:
        return new SchoolPreferences("string:onboardingDescription3", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12594L, 230L));
      case 12:
        return new SchoolPreferences("string:onboardingDescription4", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12825L, 82L));
      case 13:
        return new SchoolPreferences("string:last_three_months_date_range", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10050L, 60L));
      case 14:
        return new SchoolPreferences("string:onboardingTitle1", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12908L, 64L));
      case 15:
        return new SchoolPreferences("string:onboardingTitle2", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12973L, 64L));
      case 16:
        return new SchoolPreferences("string:onboardingTitle3", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13038L, 40L));
      case 17:
        return new SchoolPreferences("string:onboardingTitle4", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13079L, 44L));
      case 18:
        return new SchoolPreferences("string:open", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13124L, 20L));
      case 19:
        return new SchoolPreferences("string:or", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13145L, 14L));
      case 20:
        return new SchoolPreferences("string:other", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13259L, 21L));
      // Id 21 belongs to invite_via_share even though its neighbours 20 and 22 hold other and
      // other_options.
      case 21:
        return new SchoolPreferences("string:invite_via_share", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9735L, 40L));
      case 22:
        return new SchoolPreferences("string:other_options", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13160L, 41L));
      case 23:
        return new SchoolPreferences("string:other_way_to_sign_in", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13202L, 56L));
      case 24:
        return new SchoolPreferences("string:last_two_week_date_range", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10111L, 52L));
      case 25:
        return new SchoolPreferences("string:parent", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13415L, 22L));
      case 26:
        return new SchoolPreferences("string:parents_only", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13281L, 36L));
      case 27:
        return new SchoolPreferences("string:parents_register_and", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13318L, 96L));
      // Id 28 is the highest explicit case; a new entry needs a new case here, since the default
      // already answers every id above 28.
      case 28:
        return new SchoolPreferences("string:passkey", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14505L, 27L));
      // Catches 29 and up and any negative id alike, so an out-of-range id still returns the
      // passkey_a1 entry instead of failing.
      default:
        return new SchoolPreferences("string:passkey_a1", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13438L, 158L));
    }
  }
}
