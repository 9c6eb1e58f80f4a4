/*
 * Maps an integer chosen at construction to one string resource. invoke() switches on the stored
 * index, reads a value from the strings.commonMain.cvr file using a pair of numbers fixed for that
 * case, and wraps the key and the value in a new SchoolPreferences. Indexes 0 to 28 each select
 * their own key, and any other int selects string:sign_up_with_password. The object holds no state
 * beyond the index, so every invoke() call runs ResourceReader.read again.
 */
package app.resources;

import model.SchoolPreferences;
import provider.ResourceProvider;
import reader.ResourceReader;

// Supplies the string resource selected by index.
public final class CommonStringSupplier implements ResourceProvider {
   /**
    * Fixed at construction and read only by invoke(). It is public, so other code can see which
    * resource an instance was built for.
    */
   public final int index;

   /**
    * Any int is accepted here; values outside 0 to 28 are not rejected and instead reach the
    * default branch of invoke().
    */
   public CommonStringSupplier(int i) {
      // Stored as given. The resource is chosen here, but nothing is read until invoke() runs.
      this.index = i;
   }

   /**
    * Selects a case by index and returns the SchoolPreferences built there. The return type is
    * Object, so the same ResourceProvider method can also hand back non-string values, as
    * NavigationAndStringSupplier does with a serializer.
    */
   @Override
   public final Object invoke() {
      // Assigned in every branch, including default, so it is always initialized by the time of
      // the return.
      SchoolPreferences schoolPreferences;
      // Case numbers do not follow key order. For example, 0 is something_wrong_with_invite, 5 is
      // sign_up, 11 is sort_by, 17 is sign_up_with_passkey and 22 is sql, placed among keys that
      // otherwise run from try_again onward. An index therefore cannot be derived from a key's
      // position, and callers must use the exact number tied to each key.
      switch (this.index) {
         case 0:
            // Each case passes the same file path plus two numbers specific to that key. The key
            // string and its number pair must be edited together, because nothing here checks that
            // the data read belongs to the key.
            schoolPreferences = new SchoolPreferences("string:something_wrong_with_invite", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20598L, 119L));
            break;
         case 1:
            schoolPreferences = new SchoolPreferences("string:try_again", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22191L, 29L));
            break;
         case 2:
            schoolPreferences = new SchoolPreferences("string:try_it", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22221L, 22L));
            break;
         case 3:
            schoolPreferences = new SchoolPreferences("string:undo", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22244L, 20L));
            break;
         case 4:
            schoolPreferences = new SchoolPreferences("string:unit", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22265L, 20L));
            break;
         case 5:
            schoolPreferences = new SchoolPreferences("string:sign_up", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20335L, 27L));
            break;
         case 6:
            schoolPreferences = new SchoolPreferences("string:unknown_error", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22286L, 41L));
            break;
         case 7:
            schoolPreferences = new SchoolPreferences("string:unspecified", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22328L, 35L));
            break;
         case 8:
            schoolPreferences = new SchoolPreferences("string:untitled_report", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22364L, 43L));
            break;
         case 9:
            schoolPreferences = new SchoolPreferences("string:url", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22408L, 15L));
            break;
         case 10:
            schoolPreferences = new SchoolPreferences("string:userId_placeholder", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22424L, 58L));
            break;
         case 11:
            schoolPreferences = new SchoolPreferences("string:sort_by", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20718L, 27L));
            break;
         case 12:
            schoolPreferences = new SchoolPreferences("string:user_role", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22483L, 57L));
            break;
         case 13:
            schoolPreferences = new SchoolPreferences("string:username_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22541L, 34L));
            break;
         case 14:
            schoolPreferences = new SchoolPreferences("string:username_starts_with_number", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22576L, 83L));
            break;
         case 15:
            schoolPreferences = new SchoolPreferences("string:username_too_long", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22660L, 81L));
            break;
         case 16:
            schoolPreferences = new SchoolPreferences("string:username_too_short", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22742L, 78L));
            break;
         case 17:
            schoolPreferences = new SchoolPreferences("string:sign_up_with_passkey", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20212L, 60L));
            break;
         case 18:
            schoolPreferences = new SchoolPreferences("string:value", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22821L, 21L));
            break;
         case 19:
            schoolPreferences = new SchoolPreferences("string:waiting_for_approval_to_join", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22843L, 80L));
            break;
         case 20:
            schoolPreferences = new SchoolPreferences("string:waiting_title", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22924L, 49L));
            break;
         case 21:
            schoolPreferences = new SchoolPreferences("string:weekly", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22974L, 22L));
            break;
         case 22:
            schoolPreferences = new SchoolPreferences("string:sql", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20746L, 15L));
            break;
         case 23:
            schoolPreferences = new SchoolPreferences("string:weeks", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22997L, 21L));
            break;
         case 24:
            schoolPreferences = new SchoolPreferences("string:x_axis", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23019L, 22L));
            break;
         case 25:
            schoolPreferences = new SchoolPreferences("string:y_axis", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23042L, 22L));
            break;
         case 26:
            // The number pairs are not in case order here: year at 26 uses 23110, while yearly at
            // 27 and years at 28 use the smaller 23065 and 23088. The pairs must be kept as
            // written rather than renumbered by position.
            schoolPreferences = new SchoolPreferences("string:year", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23110L, 20L));
            break;
         case 27:
            schoolPreferences = new SchoolPreferences("string:yearly", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23065L, 22L));
            break;
         case 28:
            schoolPreferences = new SchoolPreferences("string:years", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23088L, 21L));
            break;
         // StringResources4 builds signUpWithPassword from index 29, which matches no case above
         // and so lands here. That makes this default the only route to
         // string:sign_up_with_password. A mistyped index yields the same resource instead of
         // failing.
         default:
            schoolPreferences = new SchoolPreferences("string:sign_up_with_password", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20273L, 61L));
            break;
      }

      // A new SchoolPreferences is created on every call. Any reuse of one instance has to come
      // from whoever calls invoke().
      return schoolPreferences;
   }
}
