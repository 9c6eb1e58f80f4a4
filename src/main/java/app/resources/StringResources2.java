/*
 * Holds shared string entries as static LazyStringResource fields, each made by LazyFactory.create
 * over a provider that carries only an index. The static block creates these values when the class
 * is first initialized, which the JVM does once, on first access to any field or getter.
 * invalidPhone has its own initializer, so it is built after that block, because static
 * initializers run in source order. Values are read through getValue, either directly on a public
 * field or through a getter that casts the result to SchoolPreferences. The index passed to each
 * provider picks the key, so field names and indices must be kept in step by hand.
 */
package app.resources;

import util.LazyFactory;

import lazy.LazyStringResource;

import model.SchoolPreferences;

/**
 * Abstract, so it cannot be created with new; it has only static members. Each blank final field
 * below must be assigned exactly once in the static block, or compilation fails.
 */
public abstract class StringResources2 {
   static {
      // The first wrapper is the one that lazyPreferences holds; the second is not stored.
      lazyPreferences = LazyFactory.create(new CommonStringsProvider(27));
      LazyFactory.create(new CommonStringsProvider(29));
      // Fields may be assigned here before their declarations further down, because Java allows a
      // plain assignment by simple name ahead of the declaration; reading one that early would not
      // compile.
      doneToEnterLink11 = LazyFactory.create(new DoneToEnterLinkStrings(11));
      doneToEnterLink23 = LazyFactory.create(new DoneToEnterLinkStrings(23));
      LazyFactory.create(new DescendingToDateLaterStrings(5));
      descendingToDateLater17 = LazyFactory.create(new DescendingToDateLaterStrings(17));
      descendingToDateLater29 = LazyFactory.create(new DescendingToDateLaterStrings(29));
      dateOfBirth = LazyFactory.create(new StringResourcesGroupOne(11));
      dateOfBirthInFuture = LazyFactory.create(new StringResourcesGroupOne(23));
      // day wraps StringResourceBatchThree(5), whose invoke builds "string:day" from offset 5193,
      // length 15. Changing the 5 changes which text day holds without any compile error.
      day = LazyFactory.create(new StringResourceBatchThree(5));
      doneToEnterLink8 = LazyFactory.create(new DoneToEnterLinkStrings(8));
      doneToEnterLink19 = LazyFactory.create(new DoneToEnterLinkStrings(19));
      // For DescendingToDateLaterStrings, every stored field descendingToDateLaterN is built with
      // index N. Renumbering a field therefore means changing the name and the index together.
      descendingToDateLater0 = LazyFactory.create(new DescendingToDateLaterStrings(0));
      descendingToDateLater11 = LazyFactory.create(new DescendingToDateLaterStrings(11));
      descendingToDateLater22 = LazyFactory.create(new DescendingToDateLaterStrings(22));
      LazyFactory.create(new StringResourcesGroupOne(3));
      deviceType = LazyFactory.create(new StringResourcesGroupOne(14));
      dismiss = LazyFactory.create(new StringResourcesGroupOne(25));
      // Index 6 of StringResourceBatchThree is "string:dismiss_invite" (5504, 42). dismiss just
      // above uses StringResourcesGroupOne(25), "string:dismiss" (5547, 27), so these two similar
      // names come from different providers.
      dismissInvite = LazyFactory.create(new StringResourceBatchThree(6));
      LazyFactory.create(new CommonStringsProvider(28));
      // DoneToEnterLinkStrings is used with indices from 0 to 29 across the block, with 8, 11, 19
      // and 23 set earlier than the rest. Each stored field's number suffix equals the index it
      // was built with, so the suffix tells which case the field reads.
      doneToEnterLink0 = LazyFactory.create(new DoneToEnterLinkStrings(0));
      doneToEnterLink1 = LazyFactory.create(new DoneToEnterLinkStrings(1));
      doneToEnterLink2 = LazyFactory.create(new DoneToEnterLinkStrings(2));
      doneToEnterLink3 = LazyFactory.create(new DoneToEnterLinkStrings(3));
      doneToEnterLink4 = LazyFactory.create(new DoneToEnterLinkStrings(4));
      doneToEnterLink5 = LazyFactory.create(new DoneToEnterLinkStrings(5));
      doneToEnterLink6 = LazyFactory.create(new DoneToEnterLinkStrings(6));
      doneToEnterLink7 = LazyFactory.create(new DoneToEnterLinkStrings(7));
      doneToEnterLink9 = LazyFactory.create(new DoneToEnterLinkStrings(9));
      LazyFactory.create(new DoneToEnterLinkStrings(10));
      doneToEnterLink12 = LazyFactory.create(new DoneToEnterLinkStrings(12));
      doneToEnterLink13 = LazyFactory.create(new DoneToEnterLinkStrings(13));
      doneToEnterLink14 = LazyFactory.create(new DoneToEnterLinkStrings(14));
      doneToEnterLink15 = LazyFactory.create(new DoneToEnterLinkStrings(15));
      doneToEnterLink16 = LazyFactory.create(new DoneToEnterLinkStrings(16));
      doneToEnterLink17 = LazyFactory.create(new DoneToEnterLinkStrings(17));
      doneToEnterLink18 = LazyFactory.create(new DoneToEnterLinkStrings(18));
      doneToEnterLink20 = LazyFactory.create(new DoneToEnterLinkStrings(20));
      LazyFactory.create(new DoneToEnterLinkStrings(21));
      doneToEnterLink22 = LazyFactory.create(new DoneToEnterLinkStrings(22));
      doneToEnterLink24 = LazyFactory.create(new DoneToEnterLinkStrings(24));
      doneToEnterLink25 = LazyFactory.create(new DoneToEnterLinkStrings(25));
      doneToEnterLink26 = LazyFactory.create(new DoneToEnterLinkStrings(26));
      doneToEnterLink27 = LazyFactory.create(new DoneToEnterLinkStrings(27));
      doneToEnterLink28 = LazyFactory.create(new DoneToEnterLinkStrings(28));
      doneToEnterLink29 = LazyFactory.create(new DoneToEnterLinkStrings(29));
      LazyFactory.create(new DescendingToDateLaterStrings(1));
      descendingToDateLater2 = LazyFactory.create(new DescendingToDateLaterStrings(2));
      descendingToDateLater3 = LazyFactory.create(new DescendingToDateLaterStrings(3));
      descendingToDateLater4 = LazyFactory.create(new DescendingToDateLaterStrings(4));
      descendingToDateLater6 = LazyFactory.create(new DescendingToDateLaterStrings(6));
      descendingToDateLater7 = LazyFactory.create(new DescendingToDateLaterStrings(7));
      descendingToDateLater8 = LazyFactory.create(new DescendingToDateLaterStrings(8));
      LazyFactory.create(new DescendingToDateLaterStrings(9));
      descendingToDateLater10 = LazyFactory.create(new DescendingToDateLaterStrings(10));
      descendingToDateLater12 = LazyFactory.create(new DescendingToDateLaterStrings(12));
      descendingToDateLater13 = LazyFactory.create(new DescendingToDateLaterStrings(13));
      descendingToDateLater14 = LazyFactory.create(new DescendingToDateLaterStrings(14));
      LazyFactory.create(new DescendingToDateLaterStrings(15));
      descendingToDateLater16 = LazyFactory.create(new DescendingToDateLaterStrings(16));
      descendingToDateLater18 = LazyFactory.create(new DescendingToDateLaterStrings(18));
      descendingToDateLater19 = LazyFactory.create(new DescendingToDateLaterStrings(19));
      descendingToDateLater20 = LazyFactory.create(new DescendingToDateLaterStrings(20));
      descendingToDateLater21 = LazyFactory.create(new DescendingToDateLaterStrings(21));
      descendingToDateLater23 = LazyFactory.create(new DescendingToDateLaterStrings(23));
      descendingToDateLater24 = LazyFactory.create(new DescendingToDateLaterStrings(24));
      descendingToDateLater25 = LazyFactory.create(new DescendingToDateLaterStrings(25));
      descendingToDateLater26 = LazyFactory.create(new DescendingToDateLaterStrings(26));
      descendingToDateLater27 = LazyFactory.create(new DescendingToDateLaterStrings(27));
      descendingToDateLater28 = LazyFactory.create(new DescendingToDateLaterStrings(28));
      // From here the StringResourcesGroupOne indices rise in order, starting with get_started as
      // case 0 (7996, 35). Each stored field name in this run matches the key that its case
      // builds.
      getStarted = LazyFactory.create(new StringResourcesGroupOne(0));
      gradeLevel = LazyFactory.create(new StringResourcesGroupOne(1));
      LazyFactory.create(new StringResourcesGroupOne(2));
      greater = LazyFactory.create(new StringResourcesGroupOne(4));
      greaterOrEqual = LazyFactory.create(new StringResourcesGroupOne(5));
      home = LazyFactory.create(new StringResourcesGroupOne(6));
      hourUnit = LazyFactory.create(new StringResourcesGroupOne(7));
      howPasskeyWorks = LazyFactory.create(new StringResourcesGroupOne(8));
      LazyFactory.create(new StringResourcesGroupOne(9));
      LazyFactory.create(new StringResourcesGroupOne(10));
      iHaveAnInviteCode = LazyFactory.create(new StringResourcesGroupOne(12));
      LazyFactory.create(new StringResourcesGroupOne(13));
      indicator = LazyFactory.create(new StringResourcesGroupOne(15));
      indicatorDetail = LazyFactory.create(new StringResourcesGroupOne(16));
      LazyFactory.create(new StringResourcesGroupOne(17));
      indicators = LazyFactory.create(new StringResourcesGroupOne(18));
      LazyFactory.create(new StringResourcesGroupOne(19));
      LazyFactory.create(new StringResourcesGroupOne(20));
      // invalid is StringResourcesGroupOne(21), "string:invalid" at 9268, length 27. invalidPhone
      // later calls create again with a new provider of the same index.
      invalid = LazyFactory.create(new StringResourcesGroupOne(21));
      invalidCode = LazyFactory.create(new StringResourcesGroupOne(22));
      invalidEmail = LazyFactory.create(new StringResourcesGroupOne(24));
      invalidInviteCode = LazyFactory.create(new StringResourcesGroupOne(26));
      invalidPassword = LazyFactory.create(new StringResourcesGroupOne(27));
      LazyFactory.create(new StringResourcesGroupOne(28));
      LazyFactory.create(new StringResourcesGroupOne(29));
      LazyFactory.create(new StringResourceBatchThree(0));
      // StringResourceBatchThree indices 1 to 3 give invalid_url (9087, 39), invalid_username
      // (9127, 140) and invitation (9339, 34), matching these three field names.
      invalidUrl = LazyFactory.create(new StringResourceBatchThree(1));
      invalidUsername = LazyFactory.create(new StringResourceBatchThree(2));
      invitation = LazyFactory.create(new StringResourceBatchThree(3));
      LazyFactory.create(new StringResourceBatchThree(4));
   }

   /**
    * Built from CommonStringsProvider(27) in the static block; the index, not the field name,
    * decides what it yields.
    */
   public static final LazyStringResource lazyPreferences;
   public static final LazyStringResource doneToEnterLink11;
   public static final LazyStringResource descendingToDateLater11;
   public static final LazyStringResource doneToEnterLink23;
   public static final LazyStringResource doneToEnterLink8;
   public static final LazyStringResource dateOfBirth;
   public static final LazyStringResource doneToEnterLink0;
   public static final LazyStringResource doneToEnterLink6;
   public static final LazyStringResource descendingToDateLater24;
   /**
    * Read both directly and through getHome; both paths go to this one field's getValue.
    */
   public static final LazyStringResource home;
   public static final LazyStringResource day;
   public static final LazyStringResource doneToEnterLink19;
   public static final LazyStringResource descendingToDateLater17;
   public static final LazyStringResource descendingToDateLater0;
   /**
    * Built from StringResourcesGroupOne(23), the date_of_birth_in_future entry at 5046, length 83.
    */
   public static final LazyStringResource dateOfBirthInFuture;
   public static final LazyStringResource deviceType;
   public static final LazyStringResource dismiss;
   public static final LazyStringResource dismissInvite;
   public static final LazyStringResource doneToEnterLink1;
   public static final LazyStringResource doneToEnterLink2;
   public static final LazyStringResource doneToEnterLink3;
   public static final LazyStringResource doneToEnterLink4;
   public static final LazyStringResource doneToEnterLink5;
   public static final LazyStringResource doneToEnterLink7;
   public static final LazyStringResource doneToEnterLink9;
   public static final LazyStringResource doneToEnterLink12;
   public static final LazyStringResource doneToEnterLink13;
   public static final LazyStringResource doneToEnterLink14;
   public static final LazyStringResource doneToEnterLink15;
   public static final LazyStringResource doneToEnterLink16;
   public static final LazyStringResource doneToEnterLink17;
   public static final LazyStringResource doneToEnterLink18;
   public static final LazyStringResource doneToEnterLink20;
   public static final LazyStringResource doneToEnterLink22;
   public static final LazyStringResource doneToEnterLink24;
   public static final LazyStringResource doneToEnterLink25;
   public static final LazyStringResource doneToEnterLink26;
   public static final LazyStringResource doneToEnterLink27;
   public static final LazyStringResource doneToEnterLink28;
   public static final LazyStringResource doneToEnterLink29;
   public static final LazyStringResource descendingToDateLater2;
   public static final LazyStringResource descendingToDateLater3;
   public static final LazyStringResource descendingToDateLater4;
   public static final LazyStringResource descendingToDateLater6;
   public static final LazyStringResource descendingToDateLater7;
   public static final LazyStringResource descendingToDateLater8;
   public static final LazyStringResource descendingToDateLater10;
   public static final LazyStringResource descendingToDateLater12;
   public static final LazyStringResource descendingToDateLater13;
   public static final LazyStringResource descendingToDateLater14;
   public static final LazyStringResource descendingToDateLater16;
   public static final LazyStringResource descendingToDateLater18;
   public static final LazyStringResource descendingToDateLater19;
   public static final LazyStringResource descendingToDateLater20;
   public static final LazyStringResource descendingToDateLater21;
   public static final LazyStringResource descendingToDateLater22;
   public static final LazyStringResource descendingToDateLater23;
   public static final LazyStringResource descendingToDateLater25;
   public static final LazyStringResource descendingToDateLater26;
   public static final LazyStringResource descendingToDateLater27;
   public static final LazyStringResource descendingToDateLater28;
   public static final LazyStringResource descendingToDateLater29;
   public static final LazyStringResource getStarted;
   public static final LazyStringResource gradeLevel;
   public static final LazyStringResource greater;
   public static final LazyStringResource greaterOrEqual;
   public static final LazyStringResource hourUnit;
   public static final LazyStringResource howPasskeyWorks;
   public static final LazyStringResource iHaveAnInviteCode;
   public static final LazyStringResource indicator;
   public static final LazyStringResource indicatorDetail;
   public static final LazyStringResource indicators;
   public static final LazyStringResource invalid;
   public static final LazyStringResource invalidCode;
   public static final LazyStringResource invalidEmail;
   /** The phone number error: the strings have no key of its own, so it is the general "invalid" text. */
   public static final LazyStringResource invalidPhone = LazyFactory.create(new StringResourcesGroupOne(21));
   public static final LazyStringResource invalidInviteCode;
   public static final LazyStringResource invalidPassword;
   public static final LazyStringResource invalidUrl;
   public static final LazyStringResource invalidUsername;
   public static final LazyStringResource invitation;

   /**
    * getValue is asked of the wrapper on each call. Any one-time loading depends on
    * LazyStringResource, because the provider itself reads the file on every invoke() call.
    */
   public static final SchoolPreferences getDescendingToDateLater11() {
      // The cast is checked only at run time. A value that is not a SchoolPreferences fails here
      // with ClassCastException, not later in the caller.
      return (SchoolPreferences)descendingToDateLater11.getValue();
   }

   /**
    * doneToEnterLink8 comes from DoneToEnterLinkStrings(8). Each getter reads one field and
    * applies the same cast, so a new getter needs its field assigned in the static block first.
    */
   public static final SchoolPreferences getDoneToEnterLink8() {
      return (SchoolPreferences)doneToEnterLink8.getValue();
   }

   public static final SchoolPreferences getDoneToEnterLink0() {
      return (SchoolPreferences)doneToEnterLink0.getValue();
   }

   public static final SchoolPreferences getDoneToEnterLink6() {
      return (SchoolPreferences)doneToEnterLink6.getValue();
   }

   /**
    * An index only has meaning within its provider class. GroupOne(6) is home while
    * StringResourceBatchThree(6) is dismissInvite, so 24 here refers to
    * DescendingToDateLaterStrings' own case 24.
    */
   public static final SchoolPreferences getDescendingToDateLater24() {
      return (SchoolPreferences)descendingToDateLater24.getValue();
   }

   /**
    * home wraps StringResourcesGroupOne(6), whose invoke returns a SchoolPreferences for
    * "string:home" (8192, 20), so this cast matches that provider's result type.
    */
   public static final SchoolPreferences getHome() {
      return (SchoolPreferences)home.getValue();
   }
}
