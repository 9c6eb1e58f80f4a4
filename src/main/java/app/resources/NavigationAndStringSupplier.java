package app.resources;

import java.lang.annotation.Annotation;

import defaults.Defaults;
import holders.ProvidedModel;
import holders.ProvidedState;
import layout.Side;
import navigation.AccountList;
import navigation.AssignmentList;
import navigation.BookmarkList;
import navigation.ClazzList;
import navigation.CurriculumMappingList;
import navigation.EnterLink;
import navigation.Home;
import navigation.HowPasskeyWorks;
import navigation.IndicatorList;
import navigation.Onboarding;
import navigation.OtherOption;
import navigation.Report;
import navigation.ReportTemplateList;
import preferences.SchoolPreferences;
import provider.ResourceProvider;
import reader.ResourceReader;
import serializers.SingletonSerializer;
import specs.SpecFactory;

// Supplies, by index, a string resource, a navigation serializer or another lazily created value.
public final class NavigationAndStringSupplier implements ResourceProvider {
   public final int index;

   /**
    * No range check is done; indexes past 28 and negative indexes fall to the default branch.
    */
   public NavigationAndStringSupplier(int i) {
      this.index = i;
   }

   @Override
   public final Object get() {
      Object result;
      SchoolPreferences schoolPreferences;
      // Indexes 0 to 11 break out of the switch and share the final return, while every other
      // branch returns immediately, so the final return is reached only for string entries.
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
         case 12:
            // Defaults.VALUE is returned as is, so every call for index 12 hands out that same
            // shared object, unlike the string cases, which build a new entry each time.
            result = Defaults.VALUE;
            return result;
         case 13:
            result = new ProvidedState();
            return result;
         case 14:
            result = new ProvidedModel();
            return result;
         case 15:
            // Index 15 passes the fixed arguments 2.0, 0.0, null and 6 to the factory; their
            // meaning lives in SpecFactory.
            result = SpecFactory.createDefault(2.0F, 0.0F, null, 6);
            return result;
         case 16:
            result = Side.LEFT;
            return result;
         case 17:
            // Each serializer pairs a fully qualified serial name with the singleton INSTANCE and
            // an empty annotation array. The name is what gets encoded, so renaming the string
            // breaks reading previously stored or passed navigation values.
            result = new SingletonSerializer("world.respect.shared.navigation.AccountList", AccountList.INSTANCE, new Annotation[0]);
            return result;
         case 18:
            result = new SingletonSerializer("world.respect.shared.navigation.AssignmentList", AssignmentList.INSTANCE, new Annotation[0]);
            return result;
         case 19:
            result = new SingletonSerializer("world.respect.shared.navigation.BookmarkList", BookmarkList.INSTANCE, new Annotation[0]);
            return result;
         case 20:
            result = new SingletonSerializer("world.respect.shared.navigation.ClazzList", ClazzList.INSTANCE, new Annotation[0]);
            return result;
         case 21:
            result = new SingletonSerializer("world.respect.shared.navigation.CurriculumMappingList", CurriculumMappingList.INSTANCE, new Annotation[0]);
            return result;
         case 22:
            result = new SingletonSerializer("world.respect.shared.navigation.EnterLink", EnterLink.INSTANCE, new Annotation[0]);
            return result;
         case 23:
            result = new SingletonSerializer("world.respect.shared.navigation.Home", Home.INSTANCE, new Annotation[0]);
            return result;
         case 24:
            result = new SingletonSerializer("world.respect.shared.navigation.HowPasskeyWorks", HowPasskeyWorks.INSTANCE, new Annotation[0]);
            return result;
         case 25:
            result = new SingletonSerializer("world.respect.shared.navigation.IndicatorList", IndicatorList.INSTANCE, new Annotation[0]);
            return result;
         case 26:
            result = new SingletonSerializer("world.respect.shared.navigation.Onboarding", Onboarding.INSTANCE, new Annotation[0]);
            return result;
         case 27:
            result = new SingletonSerializer("world.respect.shared.navigation.OtherOption", OtherOption.INSTANCE, new Annotation[0]);
            return result;
         case 28:
            result = new SingletonSerializer("world.respect.shared.navigation.Report", Report.INSTANCE, new Annotation[0]);
            return result;
         // Index 29 and any unmatched index yield the ReportTemplateList serializer.
         default:
            result = new SingletonSerializer("world.respect.shared.navigation.ReportTemplateList", ReportTemplateList.INSTANCE, new Annotation[0]);
            return result;
      }

      // The local variable is assigned only in branches that break, so it is always set whenever
      // this line runs.
      return schoolPreferences;
   }
}
