/*
 * Maps an integer index to one string resource entry. invoke switches on the index fixed at
 * construction. It returns a new SchoolPreferences that pairs a "string:..." key with the result
 * of ResourceReader.read on the shared strings.commonMain.cvr path and a pair of long values
 * belonging to that key. Indexes 0 to 28 each pick a distinct key. Every other value, negative or
 * larger, falls to the default branch for date_later. Nothing is kept between calls, so each
 * invoke reads again and builds a fresh object.
 */
package app.resources;

import provider.ResourceProvider;
import model.SchoolPreferences;
import reader.ResourceReader;

public final class DescendingToDateLaterStrings
  implements ResourceProvider
{
  /**
   * The only state invoke looks at; it is public, final and set once by the constructor. No range
   * check happens here, so a bad value only shows up as the default entry when invoke runs.
   */
  public final int index;
  
  public DescendingToDateLaterStrings(int index)
  {
    this.index = index;
  }
  
  /**
   * Declared to return Object to satisfy ResourceProvider, although every branch produces a
   * SchoolPreferences, so callers wanting the concrete type must cast.
   */
  @Override
  public final Object invoke()
  {
    // Left without an initializer on purpose: the default label makes the switch cover every int,
    // so the compiler can prove resource is assigned before the return.
    Object resource;
    switch (this.index)
    {
    // Written first but still taken only when no case label matches, since label position does not
    // affect matching. Example: index 29 matches none of 0 to 28 and yields string:date_later read
    // with 4971 and 74.
    default: 
      // Every branch passes the same path; only the key and the two long arguments differ, and
      // each pair belongs to the key in its own branch, so they must be edited together.
      resource = new SchoolPreferences("string:date_later", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4971L, 74L));
      // Each branch ends with break; without it control would fall into the next case, replace
      // resource with that entry and do a second read.
      break;
    // Case numbers do not follow the keys' alphabetical order: 0 is descending, 5 is daily, 11 is
    // description, 17 is date and 22 is developed_by. Callers' indexes must be kept in step with
    // this table whenever entries move.
    case 0: 
      resource = new SchoolPreferences("string:descending", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5288L, 34L));
      break;
    case 1: 
      resource = new SchoolPreferences("string:enter_roll_number", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6811L, 49L));
      break;
    case 2: 
      resource = new SchoolPreferences("string:enter_school_link", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6861L, 101L));
      break;
    case 3: 
      resource = new SchoolPreferences("string:equals", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6963L, 26L));
      break;
    case 4: 
      resource = new SchoolPreferences("string:error_assign_qr_code", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6990L, 60L));
      break;
    case 5: 
      // Example: new DescendingToDateLaterStrings(5).invoke() lands here and returns the
      // string:daily entry read with 4933 and 37.
      resource = new SchoolPreferences("string:daily", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4933L, 37L));
      break;
    case 6: 
      resource = new SchoolPreferences("string:error_link_message", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7051L, 106L));
      break;
    case 7: 
      resource = new SchoolPreferences("string:error_qr_already_assigned", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7158L, 101L));
      break;
    case 8: 
      resource = new SchoolPreferences("string:error_unexpected_result_type", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7260L, 80L));
      break;
    case 9: 
      resource = new SchoolPreferences("string:error_unknown", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7341L, 33L));
      break;
    case 10: 
      resource = new SchoolPreferences("string:example_url_placeholder", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7375L, 51L));
      break;
    case 11: 
      resource = new SchoolPreferences("string:description", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5323L, 35L));
      break;
    case 12: 
      resource = new SchoolPreferences("string:expand_pending_invites", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7427L, 66L));
      break;
    case 13: 
      resource = new SchoolPreferences("string:expand_students", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7494L, 51L));
      break;
    case 14: 
      resource = new SchoolPreferences("string:expand_teachers", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7546L, 51L));
      break;
    case 15: 
      resource = new SchoolPreferences("string:export_data", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7598L, 35L));
      break;
    case 16: 
      resource = new SchoolPreferences("string:family_member", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7677L, 41L));
      break;
    case 17: 
      // Index 17 gives string:date, while string:date_later is reached only through the default
      // branch, so the two similar keys sit far apart in this numbering.
      resource = new SchoolPreferences("string:date", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5172L, 20L));
      break;
    case 18: 
      resource = new SchoolPreferences("string:family_members", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7634L, 42L));
      break;
    case 19: 
      resource = new SchoolPreferences("string:female", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7719L, 22L));
      break;
    case 20: 
      resource = new SchoolPreferences("string:field", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7800L, 21L));
      break;
    case 21: 
      resource = new SchoolPreferences("string:field_required_prompt", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7742L, 57L));
      break;
    case 22: 
      resource = new SchoolPreferences("string:developed_by", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5359L, 64L));
      break;
    case 23: 
      resource = new SchoolPreferences("string:filters", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7822L, 27L));
      break;
    case 24: 
      resource = new SchoolPreferences("string:first_name", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7886L, 34L));
      break;
    case 25: 
      resource = new SchoolPreferences("string:first_names", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7850L, 35L));
      break;
    case 26: 
      resource = new SchoolPreferences("string:from", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7921L, 20L));
      break;
    case 27: 
      resource = new SchoolPreferences("string:gender", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7973L, 22L));
      break;
    case 28: 
      // No break is needed because this is the last label; a case added after it would need one
      // here to stop fall-through.
      resource = new SchoolPreferences("string:gender_literal", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7942L, 30L));
    }
    // Returns the object built in this call. Two calls with the same index give two distinct
    // SchoolPreferences instances, each from its own read.
    return resource;
  }
}
