/*
 * For indexes 0 to 11, returns a SchoolPreferences pairing a string key with a value read from the
 * strings.commonMain.cvr file. For every other index, returns a kotlinx ObjectSerializer for the
 * ReportTemplateList object. Because the result type depends on the index, callers that treat the
 * result as a SchoolPreferences must only use indexes 0 to 11.
 */
package app.resources;

import java.lang.annotation.Annotation;

import navigation.ReportTemplateList;
import model.SchoolPreferences;
import provider.ResourceProvider;
import reader.ResourceReader;
import kotlinx.serialization.internal.ObjectSerializer;

// Supplies, by index, a string resource, a navigation serializer or another lazily created value.
public final class NavigationAndStringSupplier implements ResourceProvider {
   /**
    * Set once in the constructor, and invoke() switches on it on each call.
    */
   public final int index;

   /**
    * No range check is done; indexes past 11 and negative indexes fall to the default branch.
    */
   public NavigationAndStringSupplier(int i) {
      this.index = i;
   }

   @Override
   public final Object invoke() {
      // Only the default branch uses this. That branch returns from inside the switch, so the
      // serializer never passes through the SchoolPreferences variable.
      Object result;
      SchoolPreferences schoolPreferences;
      // As in CommonStringSupplier, numbers do not follow key order. Indexes 0 to 5 are your_*
      // keys except 3, which is start_date_label, and 6 to 11 are sign-in and student keys.
      switch (this.index) {
         case 0:
            schoolPreferences = new SchoolPreferences("string:your_dob_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23131L, 46L));
            break;
         case 1:
            schoolPreferences = new SchoolPreferences("string:your_gender_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23178L, 41L));
            break;
         case 2:
            schoolPreferences = new SchoolPreferences("string:your_name_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23220L, 35L));
            break;
         case 3:
            schoolPreferences = new SchoolPreferences("string:start_date_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20762L, 40L));
            break;
         case 4:
            schoolPreferences = new SchoolPreferences("string:your_note", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23256L, 69L));
            break;
         case 5:
            schoolPreferences = new SchoolPreferences("string:your_profile_title", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23326L, 42L));
            break;
         case 6:
            schoolPreferences = new SchoolPreferences("string:signing_in", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20363L, 34L));
            break;
         case 7:
            schoolPreferences = new SchoolPreferences("string:signup_with_passkey", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20398L, 55L));
            break;
         case 8:
            schoolPreferences = new SchoolPreferences("string:simple_learning", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20454L, 35L));
            break;
         case 9:
            schoolPreferences = new SchoolPreferences("string:student", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20909L, 27L));
            break;
         case 10:
            schoolPreferences = new SchoolPreferences("string:students", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20880L, 28L));
            break;
         case 11:
            schoolPreferences = new SchoolPreferences("string:students_register_themselves", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20803L, 76L));
            break;
         // Cases 12 to 28 (library defaults and route serializers that nothing reads) are cut. Any
         // unmatched index yields the ReportTemplateList serializer.
         default:
            // Builds the serializer from a serial name, the ReportTemplateList singleton and an
            // empty annotation array. StringResources4 passes only 0 to 11 to this class, so none
            // of its fields receives this serializer.
            result = new ObjectSerializer("world.respect.shared.navigation.ReportTemplateList", ReportTemplateList.INSTANCE, new Annotation[0]);
            return result;
      }

      // Reached only from cases 0 to 11, each of which assigns schoolPreferences before breaking.
      return schoolPreferences;
   }
}
