/*
 * Maps ids 0 to 28 to their own string keys of the common strings file and sends every other id to
 * the not_in_list entry through the default case. On each call, invoke builds a new
 * SchoolPreferences from the key and the result of ResourceReader.read for the shared path and
 * that key's two numbers, so entries are neither cached nor shared between calls. Keys run roughly
 * alphabetically, but invite and last-range keys are slotted among them, so an id's key must be
 * read off its case.
 */
package app.resources;

import model.SchoolPreferences;
import provider.ResourceProvider;
import reader.ResourceReader;

/**
 * Each instance returns one fixed entry chosen by the id given at construction. The id never
 * changes, so repeated calls to invoke() always build an entry for the same key.
 */
public final class StringResourceBatchFour implements ResourceProvider {
  /**
   * Public and final: fixed when the instance is built, and read by invoke's switch on every call.
   */
  public final int id;

  /**
   * Takes any int without checking it; ids outside 0 to 28 are not rejected but answered by the
   * default case.
   */
  public StringResourceBatchFour(int i) {
    this.id = i;
  }

  /**
   * Each branch returns a SchoolPreferences, so a caller may cast the Object result to that type
   * whatever the id.
   */
  @Override
  public final Object invoke() {
    // Example: id 14 yields the more_options entry and id 15 the invite_students_directly entry,
    // so adjacent ids need not share a topic.
    switch (this.id) {
      case 0:
        return new SchoolPreferences("string:manage_account", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10964L, 42L));
      case 1:
        return new SchoolPreferences("string:manage_enrollments", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11007L, 50L));
      case 2:
        return new SchoolPreferences("string:manage_indicators", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11058L, 49L));
      // Id 3 holds invite_settings between manage_indicators and manage_school_directories, one of
      // the keys out of alphabetical place.
      case 3:
        return new SchoolPreferences("string:invite_settings", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9522L, 43L));
      case 4:
        return new SchoolPreferences("string:manage_school_directories", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11108L, 69L));
      case 5:
        return new SchoolPreferences("string:map", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11258L, 15L));
      case 6:
        return new SchoolPreferences("string:mapping", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11230L, 27L));
      case 7:
        return new SchoolPreferences("string:mappings", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11201L, 28L));
      case 8:
        return new SchoolPreferences("string:memory_card", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11274L, 35L));
      case 9:
        return new SchoolPreferences("string:minute_unit", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11310L, 23L));
      // Id 10 is last_3_months, while id 21 further down holds last_month_date_range; the ids say
      // nothing about how keys relate.
      case 10:
        return new SchoolPreferences("string:last_3_months", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9932L, 41L));
      case 11:
        return new SchoolPreferences("string:monthly", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11334L, 27L));
      case 12:
        return new SchoolPreferences("string:months", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11362L, 22L));
      case 13:
        return new SchoolPreferences("string:more_info", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11385L, 29L));
      case 14:
        return new SchoolPreferences("string:more_options", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11415L, 36L));
      case 15:
        return new SchoolPreferences("string:invite_students_directly", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9566L, 64L));
      case 16:
        return new SchoolPreferences("string:msg_see_bookmark", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11452L, 88L));
      case 17:
        return new SchoolPreferences("string:name", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11541L, 20L));
      case 18:
        return new SchoolPreferences("string:network_powered_by", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11562L, 54L));
      case 19:
        return new SchoolPreferences("string:new_password", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11617L, 36L));
      // Id 20 gives next and id 22 the separate next_button key; they are distinct entries with
      // different numbers.
      case 20:
        return new SchoolPreferences("string:next", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11682L, 20L));
      case 21:
        return new SchoolPreferences("string:last_month_date_range", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9974L, 45L));
      case 22:
        return new SchoolPreferences("string:next_button", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11654L, 27L));
      case 23:
        return new SchoolPreferences("string:no_bookmark", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11703L, 43L));
      case 24:
        return new SchoolPreferences("string:no_sections_yet", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11747L, 103L));
      case 25:
        return new SchoolPreferences("string:no_textbooks_available", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11851L, 62L));
      case 26:
        return new SchoolPreferences("string:none", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11914L, 20L));
      case 27:
        return new SchoolPreferences("string:invite_via_email", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9631L, 52L));
      // Id 28 is the last explicit case; a new key needs its own case, because every higher id
      // already reaches the default.
      case 28:
        return new SchoolPreferences("string:not_equals", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11935L, 38L));
      // Ids 29 and up and all negative ids return the not_in_list entry, so a mistyped id still
      // yields a value rather than an error.
      default:
        return new SchoolPreferences("string:not_in_list", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11974L, 35L));
    }
  }
}
