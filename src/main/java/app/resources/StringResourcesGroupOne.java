/*
 * Serves 30 string entries by fixed index from the same strings.commonMain.cvr table that
 * StringResourceBatchThree reads. It pairs each key with the span that ResourceReader.read returns
 * for it. invoke() switches on the index set at construction and returns a newly built
 * SchoolPreferences every time, with no state shared between calls or instances. StringResources2
 * wraps instances with LazyFactory.create and exposes them as static fields such as home (index 6)
 * and invalid (index 21).
 */
package app.resources;

import model.SchoolPreferences;

import reader.ResourceReader;

import provider.ResourceProvider;

/**
 * Every branch of invoke() returns a SchoolPreferences, so casting the Object result to that type,
 * as StringResources2 does, never fails for this provider.
 */
public final class StringResourcesGroupOne implements ResourceProvider {
   /**
    * Fixed for the provider's lifetime, so one instance always maps to one key. Values 0 to 28
    * pick a case; anything else picks invalid_report_format.
    */
   public final int index;

   /**
    * Only stores the index. No file read happens until invoke() is called.
    */
   public StringResourcesGroupOne(int index) {
      this.index = index;
   }

   /**
    * The switch alone decides; there is no bounds check. The read runs inside the returned
    * expression with no try/catch, so a failure in ResourceReader.read passes out of invoke().
    */
   @Override
   public final Object invoke() {
      // Each index selects a string key and its offset and length in the bundled resource file.
      switch(this.index) {
         case 0:
            return new SchoolPreferences("string:get_started", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7996L, 35L));
         case 1:
            return new SchoolPreferences("string:grade_level", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8032L, 35L));
         case 2:
            return new SchoolPreferences("string:graph_data", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8068L, 34L));
         // device_settings and device_type (case 14) are neighbours in the file although far apart
         // in the switch: 5424 + 43 = 5467, one below 5468.
         case 3:
            return new SchoolPreferences("string:device_settings", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5424L, 43L));
         case 4:
            return new SchoolPreferences("string:greater", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8164L, 27L));
         // greater_or_equal (case 5) ends at 8103 + 60 = 8163, one below greater (case 4) at 8164,
         // so these two cases run backwards relative to the file.
         case 5:
            return new SchoolPreferences("string:greater_or_equal", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8103L, 60L));
         case 6:
            return new SchoolPreferences("string:home", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8192L, 20L));
         case 7:
            return new SchoolPreferences("string:hour_unit", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8213L, 21L));
         case 8:
            return new SchoolPreferences("string:how_passkey_works", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8235L, 49L));
         case 9:
            return new SchoolPreferences("string:i_am_parent", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8285L, 39L));
         case 10:
            return new SchoolPreferences("string:i_am_student", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8325L, 40L));
         // date_of_birth_in_future (case 23) ends at 5046 + 83 = 5129, one below this entry at
         // 5130. StringResources2 stores the two as dateOfBirthInFuture and dateOfBirth.
         case 11:
            return new SchoolPreferences("string:date_of_birth", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5130L, 41L));
         case 12:
            return new SchoolPreferences("string:i_have_an_invite_code", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8366L, 57L));
         case 13:
            return new SchoolPreferences("string:in_list", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8424L, 27L));
         case 14:
            return new SchoolPreferences("string:device_type", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5468L, 35L));
         case 15:
            return new SchoolPreferences("string:indicator", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8579L, 29L));
         case 16:
            return new SchoolPreferences("string:indicator_detail", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8452L, 48L));
         case 17:
            return new SchoolPreferences("string:indicator_name", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8501L, 42L));
         case 18:
            return new SchoolPreferences("string:indicators", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8544L, 34L));
         case 19:
            return new SchoolPreferences("string:install", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8609L, 27L));
         case 20:
            return new SchoolPreferences("string:interactions_recorded", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8637L, 57L));
         // invalid lies at 9268, among the entries StringResourceBatchThree reads
         // (invalid_username ends at 9127 + 140 = 9267), not beside the other invalid_ keys here.
         // StringResources2 builds both invalid and invalidPhone from index 21, each with its own
         // provider instance.
         case 21:
            return new SchoolPreferences("string:invalid", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9268L, 27L));
         case 22:
            return new SchoolPreferences("string:invalid_code", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8695L, 52L));
         case 23:
            return new SchoolPreferences("string:date_of_birth_in_future", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5046L, 83L));
         case 24:
            return new SchoolPreferences("string:invalid_email", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8748L, 57L));
         case 25:
            return new SchoolPreferences("string:dismiss", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5547L, 27L));
         case 26:
            return new SchoolPreferences("string:invalid_invite_code", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8806L, 59L));
         case 27:
            return new SchoolPreferences("string:invalid_password", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8866L, 48L));
         case 28:
            return new SchoolPreferences("string:invalid_report_config", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8915L, 57L));
         // Covers 29 and every other index outside 0 to 28. It returns invalid_report_format at
         // 8973, length 57, whose span ends at 9030, just below StringResourceBatchThree's case 0
         // at 9031.
         default:
            return new SchoolPreferences("string:invalid_report_format", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8973L, 57L));
      }
   }
}
