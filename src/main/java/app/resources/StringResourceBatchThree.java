/*
 * Maps a fixed index to one entry of the shared string table. For that entry it builds a
 * SchoolPreferences from the entry's key and the span that ResourceReader.read fetches from
 * strings.commonMain.cvr. The index is set once in the constructor; invoke() switches on it and
 * builds a new SchoolPreferences on every call, so nothing is kept between calls or shared between
 * instances. StringResources2 passes instances to LazyFactory.create, which decides when invoke()
 * runs; there, for example, index 1 becomes the invalidUrl field.
 */
package app.resources;

import model.SchoolPreferences;

import reader.ResourceReader;

import provider.ResourceProvider;

/**
 * Implements ResourceProvider, whose invoke() returns Object. Every branch here builds a
 * SchoolPreferences, so a caller that casts the result to that type gets no ClassCastException
 * from this provider.
 */
public final class StringResourceBatchThree implements ResourceProvider {
   /**
    * Picks the switch branch in invoke(). Values 0 to 28 have their own cases; any other value,
    * negatives included, takes the default.
    */
   public final int index;

   /**
    * Only stores the index. The file is not read until invoke() is called.
    */
   public StringResourceBatchThree(int index) {
      this.index = index;
   }

   /**
    * The same index always gives the same key, path, offset and length, so repeated calls read the
    * same span again instead of reusing an earlier result. There is no try/catch, so anything
    * ResourceReader.read throws passes straight out of invoke().
    */
   @Override
   public final Object invoke() {
      // Each index selects a string key and its offset and length in the bundled resource file.
      switch(this.index) {
         case 0:
            // Spans are packed with one position between them: invalid_school_name ends at 9031 +
            // 55 = 9086, and invalid_url in the next case starts at 9087.
            return new SchoolPreferences("string:invalid_school_name", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9031L, 55L));
         case 1:
            return new SchoolPreferences("string:invalid_url", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9087L, 39L));
         // Each case carries its own length, from 15 for day up to 140 here for invalid_username.
         // Giving a case its neighbour's length would read a different span of the file.
         case 2:
            return new SchoolPreferences("string:invalid_username", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9127L, 140L));
         // Case order does not follow file order: invitation_for (case 4) ends at 9296 + 42 =
         // 9338, just below invitation (case 3) at 9339.
         case 3:
            return new SchoolPreferences("string:invitation", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9339L, 34L));
         case 4:
            return new SchoolPreferences("string:invitation_for", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9296L, 42L));
         // day sits at 5193, far below the 9000 to 11000 range of most cases here, because the
         // offsets follow the file's layout and not the index. StringResources2 stores index 5 as
         // its day field.
         case 5:
            return new SchoolPreferences("string:day", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5193L, 15L));
         case 6:
            return new SchoolPreferences("string:dismiss_invite", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5504L, 42L));
         case 7:
            return new SchoolPreferences("string:invite_code_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9374L, 41L));
         case 8:
            return new SchoolPreferences("string:last_week_date_range", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10201L, 40L));
         case 9:
            return new SchoolPreferences("string:invite_multiple_allowed", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9416L, 63L));
         case 10:
            return new SchoolPreferences("string:learn_more", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10272L, 34L));
         // lesser_or_equal (case 12) comes first in the file: it ends at 10307 + 55 = 10362, and
         // lesser (case 11) starts at 10363.
         case 11:
            return new SchoolPreferences("string:lesser", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10363L, 26L));
         case 12:
            return new SchoolPreferences("string:lesser_or_equal", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10307L, 55L));
         case 13:
            return new SchoolPreferences("string:lesson", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10504L, 22L));
         case 14:
            return new SchoolPreferences("string:lesson_assessment", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10390L, 49L));
         case 15:
            return new SchoolPreferences("string:lesson_list", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10440L, 35L));
         case 16:
            return new SchoolPreferences("string:lessons", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10476L, 27L));
         case 17:
            return new SchoolPreferences("string:lets_get_started", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10527L, 48L));
         // language ends at 9866 + 28 = 9894, and the default entry, last_30_days, begins right
         // after at 9895.
         case 18:
            return new SchoolPreferences("string:language", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9866L, 28L));
         case 19:
            return new SchoolPreferences("string:license_text", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10576L, 92L));
         case 20:
            return new SchoolPreferences("string:line_chart", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10669L, 34L));
         case 21:
            return new SchoolPreferences("string:invite_person", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9480L, 41L));
         case 22:
            return new SchoolPreferences("string:link_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10704L, 26L));
         case 23:
            return new SchoolPreferences("string:loading", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10731L, 27L));
         case 24:
            return new SchoolPreferences("string:login", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10759L, 21L));
         case 25:
            return new SchoolPreferences("string:logout", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10781L, 22L));
         case 26:
            return new SchoolPreferences("string:loss_access_passkey_dialog", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10804L, 138L));
         case 27:
            return new SchoolPreferences("string:male", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10943L, 20L));
         case 28:
            return new SchoolPreferences("string:manage", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11178L, 22L));
         // Reached for 29, for any larger index and for negatives. Such an index therefore yields
         // last_30_days (offset 9895, length 36) rather than an exception.
         default:
            return new SchoolPreferences("string:last_30_days", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9895L, 36L));
      }
   }
}
