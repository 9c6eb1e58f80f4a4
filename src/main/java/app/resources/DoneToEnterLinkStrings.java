/*
 * Resolves an index into one string resource entry. invoke picks a branch by the index stored at
 * construction and returns a new SchoolPreferences. Each one holds a "string:..." key and whatever
 * ResourceReader.read gives for the shared strings.commonMain.cvr path plus that key's two long
 * values. Indexes 0 to 28 name distinct keys, and any other int reaches the default branch for
 * enter_link. The instance keeps only the index, so every invoke performs its own read.
 */
package app.resources;

import provider.ResourceProvider;
import model.SchoolPreferences;
import reader.ResourceReader;

public final class DoneToEnterLinkStrings
  implements ResourceProvider
{
  /**
   * Fixed for the object's lifetime and read only by invoke. The constructor accepts any int,
   * including negatives, without complaint.
   */
  public final int index;
  
  public DoneToEnterLinkStrings(int index)
  {
    this.index = index;
  }
  
  /**
   * The return type is Object because of ResourceProvider, even though each branch builds a
   * SchoolPreferences.
   */
  @Override
  public final Object invoke()
  {
    // Given a value by exactly one branch. The default label guarantees assignment on every path,
    // which lets the method return it without an initializer.
    Object resource;
    switch (this.index)
    {
    // Taken whenever the index is outside 0 to 28. For example, 40 or -3 both give
    // string:enter_link read with 6776 and 34.
    default: 
      resource = new SchoolPreferences("string:enter_link", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6776L, 34L));
      break;
    // Numbering is not alphabetical: 8 is delete, 11 is custom_date_range, 19 is
    // delete_this_passkey and 23 is custom_period, between entries starting with "e". An index
    // held elsewhere must match this exact table.
    case 0: 
      resource = new SchoolPreferences("string:done", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5597L, 20L));
      break;
    case 1: 
      // Indexes 1 and 2 hold near-identical keys, download and downloaded, each with its own pair
      // of long values; swapping the numbers would show the other word without any error.
      resource = new SchoolPreferences("string:download", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5653L, 28L));
      break;
    case 2: 
      resource = new SchoolPreferences("string:downloaded", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5618L, 34L));
      break;
    case 3: 
      resource = new SchoolPreferences("string:drag", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5682L, 36L));
      break;
    case 4: 
      resource = new SchoolPreferences("string:due_date", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5719L, 28L));
      break;
    case 5: 
      resource = new SchoolPreferences("string:duration", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5748L, 28L));
      break;
    case 6: 
      resource = new SchoolPreferences("string:edit", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6089L, 20L));
      break;
    case 7: 
      resource = new SchoolPreferences("string:edit_assignment", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5777L, 43L));
      break;
    case 8: 
      // Example: new DoneToEnterLinkStrings(8).invoke() reaches this branch and returns the
      // string:delete entry built from 5265 and 22.
      resource = new SchoolPreferences("string:delete", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5265L, 22L));
      break;
    case 9: 
      resource = new SchoolPreferences("string:edit_clazz", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5821L, 34L));
      break;
    case 10: 
      resource = new SchoolPreferences("string:edit_directory", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5856L, 42L));
      break;
    case 11: 
      resource = new SchoolPreferences("string:custom_date_range", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4809L, 49L));
      break;
    case 12: 
      resource = new SchoolPreferences("string:edit_enrollment", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5899L, 43L));
      break;
    case 13: 
      resource = new SchoolPreferences("string:edit_filters", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5943L, 36L));
      break;
    case 14: 
      resource = new SchoolPreferences("string:edit_mapping", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5980L, 36L));
      break;
    case 15: 
      resource = new SchoolPreferences("string:edit_person", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6017L, 35L));
      break;
    case 16: 
      resource = new SchoolPreferences("string:edit_report", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6053L, 35L));
      break;
    case 17: 
      resource = new SchoolPreferences("string:email", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6110L, 21L));
      break;
    case 18: 
      resource = new SchoolPreferences("string:empty_data", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6132L, 34L));
      break;
    case 19: 
      resource = new SchoolPreferences("string:delete_this_passkey", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5209L, 55L));
      break;
    case 20: 
      // Indexes 20, 21, 22 and 24 are the empty_list family: the plain label, the general
      // description, and the admin and non_admin descriptions. A one-off index picks a different
      // variant of similar text.
      resource = new SchoolPreferences("string:empty_list", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6500L, 34L));
      break;
    case 21: 
      resource = new SchoolPreferences("string:empty_list_description", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6393L, 106L));
      break;
    case 22: 
      resource = new SchoolPreferences("string:empty_list_description_admin", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6167L, 100L));
      break;
    case 23: 
      resource = new SchoolPreferences("string:custom_period", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4859L, 73L));
      break;
    case 24: 
      // Key and long values travel as a set per branch; changing one without the others pairs a
      // key with a different entry's read.
      resource = new SchoolPreferences("string:empty_list_description_non_admin", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6268L, 124L));
      break;
    case 25: 
      resource = new SchoolPreferences("string:end_date_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6535L, 34L));
      break;
    case 26: 
      resource = new SchoolPreferences("string:enrollment_for", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6570L, 46L));
      break;
    case 27: 
      resource = new SchoolPreferences("string:enter_code_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6617L, 48L));
      break;
    case 28: 
      // Final label, so no break is written; any case added below needs one here to avoid falling
      // through and overwriting resource.
      resource = new SchoolPreferences("string:enter_invite_code_message", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6666L, 109L));
    }
    // Hands back the freshly built object; nothing is cached, so repeated calls with one index
    // yield separate instances.
    return resource;
  }
}
