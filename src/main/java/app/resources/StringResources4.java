/*
 * Holds string resources as static fields, each created by LazyFactory.create from a provider
 * object that carries an index. The providers are CommonStringSupplier 0 to 29,
 * NavigationAndStringSupplier 0 to 11, SubjectStringFactory 0 to 29 and SelectStringFactory 27 to
 * 29. The static initializer runs once, when the class is first initialized, and assigns every
 * field; two static getters read a value and cast it to SchoolPreferences. Field names are tied to
 * supplier indexes only by the initializer lines, so changing a case number in a supplier means
 * updating the matching line here.
 */
package app.resources;

import util.LazyFactory;

import lazy.LazyStringResource;
import model.SchoolPreferences;

/**
 * Declared abstract with only static members, so it serves as a holder and cannot be instantiated
 * directly.
 */
public abstract class StringResources4 {
   /**
    * Every static final field here must be assigned exactly once in the static block, and the
    * compiler enforces this. Adding a field without an assignment there fails to compile.
    */
   public static final LazyStringResource signUp;
   public static final LazyStringResource signUpWithPasskey;
   public static final LazyStringResource signUpWithPassword;
   public static final LazyStringResource signingIn;
   public static final LazyStringResource somethingWrongWithInvite;
   public static final LazyStringResource sortBy;
   public static final LazyStringResource sql;
   public static final LazyStringResource startDateLabel;
   public static final LazyStringResource student;
   public static final LazyStringResource students;
   public static final LazyStringResource studentsRegisterThemselves;
   public static final LazyStringResource tryAgain;
   public static final LazyStringResource undo;
   public static final LazyStringResource unit;
   public static final LazyStringResource unspecified;
   public static final LazyStringResource url;
   public static final LazyStringResource userRole;
   public static final LazyStringResource usernameLabel;
   public static final LazyStringResource usernameStartsWithNumber;
   public static final LazyStringResource usernameTooLong;
   public static final LazyStringResource usernameTooShort;
   public static final LazyStringResource value;
   public static final LazyStringResource waitingForApprovalToJoin;
   public static final LazyStringResource waitingTitle;
   public static final LazyStringResource weekly;
   public static final LazyStringResource weeks;
   public static final LazyStringResource xAxis;
   public static final LazyStringResource yAxis;
   public static final LazyStringResource year;
   public static final LazyStringResource yearly;
   public static final LazyStringResource yourDobLabel;
   public static final LazyStringResource yourGenderLabel;
   public static final LazyStringResource yourNameLabel;
   public static final LazyStringResource yourProfileTitle;
   /**
    * These fields are numbered by the index given to SubjectStringFactory or SelectStringFactory;
    * for example, subjectString19 wraps SubjectStringFactory(19). Gaps such as 1, 5, 6 and 9 are
    * indexes created with no field.
    */
   public static final LazyStringResource subjectString0;
   public static final LazyStringResource subjectString2;
   public static final LazyStringResource subjectString3;
   public static final LazyStringResource subjectString4;
   public static final LazyStringResource subjectString7;
   public static final LazyStringResource subjectString8;
   public static final LazyStringResource subjectString10;
   public static final LazyStringResource subjectString11;
   public static final LazyStringResource subjectString12;
   public static final LazyStringResource subjectString13;
   public static final LazyStringResource subjectString14;
   public static final LazyStringResource subjectString15;
   public static final LazyStringResource subjectString16;
   public static final LazyStringResource subjectString17;
   public static final LazyStringResource subjectString18;
   public static final LazyStringResource subjectString19;
   public static final LazyStringResource subjectString20;
   public static final LazyStringResource subjectString23;
   /**
    * Only index 28 of SelectStringFactory is kept in a field. Indexes 27 and 29 are created at the
    * top of the initializer and not stored.
    */
   public static final LazyStringResource selectString28;

   // Entries that are not stored in a field are still created here.
   static {
      // Creation order differs from declaration order. The CommonStringSupplier and
      // NavigationAndStringSupplier constructors only store the index, so reordering their lines
      // does not change what they later return.
      LazyFactory.create(new SelectStringFactory(27));
      LazyFactory.create(new SelectStringFactory(29));
      subjectString11 = LazyFactory.create(new SubjectStringFactory(11));
      subjectString23 = LazyFactory.create(new SubjectStringFactory(23));
      signUp = LazyFactory.create(new CommonStringSupplier(5));
      signUpWithPasskey = LazyFactory.create(new CommonStringSupplier(17));
      // Index 29 is past CommonStringSupplier's last case, 28, so this field gets that class's
      // default branch, string:sign_up_with_password, which matches the field name.
      signUpWithPassword = LazyFactory.create(new CommonStringSupplier(29));
      // NavigationAndStringSupplier(6) gives string:signing_in. The next two lines, indexes 7 and
      // 8 (signup_with_passkey and simple_learning), are created with no field.
      signingIn = LazyFactory.create(new NavigationAndStringSupplier(6));
      LazyFactory.create(new NavigationAndStringSupplier(7));
      LazyFactory.create(new NavigationAndStringSupplier(8));
      subjectString8 = LazyFactory.create(new SubjectStringFactory(8));
      subjectString19 = LazyFactory.create(new SubjectStringFactory(19));
      somethingWrongWithInvite = LazyFactory.create(new CommonStringSupplier(0));
      sortBy = LazyFactory.create(new CommonStringSupplier(11));
      sql = LazyFactory.create(new CommonStringSupplier(22));
      // Indexes 3, 9, 10 and 11 give start_date_label, student, students and
      // students_register_themselves. All are below 12, so each yields a SchoolPreferences rather
      // than the serializer.
      startDateLabel = LazyFactory.create(new NavigationAndStringSupplier(3));
      student = LazyFactory.create(new NavigationAndStringSupplier(9));
      students = LazyFactory.create(new NavigationAndStringSupplier(10));
      studentsRegisterThemselves = LazyFactory.create(new NavigationAndStringSupplier(11));
      selectString28 = LazyFactory.create(new SelectStringFactory(28));
      subjectString0 = LazyFactory.create(new SubjectStringFactory(0));
      LazyFactory.create(new SubjectStringFactory(1));
      subjectString2 = LazyFactory.create(new SubjectStringFactory(2));
      subjectString3 = LazyFactory.create(new SubjectStringFactory(3));
      subjectString4 = LazyFactory.create(new SubjectStringFactory(4));
      LazyFactory.create(new SubjectStringFactory(5));
      LazyFactory.create(new SubjectStringFactory(6));
      subjectString7 = LazyFactory.create(new SubjectStringFactory(7));
      LazyFactory.create(new SubjectStringFactory(9));
      subjectString10 = LazyFactory.create(new SubjectStringFactory(10));
      subjectString12 = LazyFactory.create(new SubjectStringFactory(12));
      subjectString13 = LazyFactory.create(new SubjectStringFactory(13));
      subjectString14 = LazyFactory.create(new SubjectStringFactory(14));
      subjectString15 = LazyFactory.create(new SubjectStringFactory(15));
      subjectString16 = LazyFactory.create(new SubjectStringFactory(16));
      subjectString17 = LazyFactory.create(new SubjectStringFactory(17));
      subjectString18 = LazyFactory.create(new SubjectStringFactory(18));
      subjectString20 = LazyFactory.create(new SubjectStringFactory(20));
      LazyFactory.create(new SubjectStringFactory(21));
      LazyFactory.create(new SubjectStringFactory(22));
      LazyFactory.create(new SubjectStringFactory(24));
      LazyFactory.create(new SubjectStringFactory(25));
      LazyFactory.create(new SubjectStringFactory(26));
      LazyFactory.create(new SubjectStringFactory(27));
      LazyFactory.create(new SubjectStringFactory(28));
      LazyFactory.create(new SubjectStringFactory(29));
      // From here CommonStringSupplier indexes run upward. Indexes 2, 6, 8, 10 and 28 (try_it,
      // unknown_error, untitled_report, userId_placeholder and years) are created without a field.
      tryAgain = LazyFactory.create(new CommonStringSupplier(1));
      LazyFactory.create(new CommonStringSupplier(2));
      undo = LazyFactory.create(new CommonStringSupplier(3));
      unit = LazyFactory.create(new CommonStringSupplier(4));
      LazyFactory.create(new CommonStringSupplier(6));
      unspecified = LazyFactory.create(new CommonStringSupplier(7));
      LazyFactory.create(new CommonStringSupplier(8));
      url = LazyFactory.create(new CommonStringSupplier(9));
      LazyFactory.create(new CommonStringSupplier(10));
      userRole = LazyFactory.create(new CommonStringSupplier(12));
      usernameLabel = LazyFactory.create(new CommonStringSupplier(13));
      usernameStartsWithNumber = LazyFactory.create(new CommonStringSupplier(14));
      usernameTooLong = LazyFactory.create(new CommonStringSupplier(15));
      usernameTooShort = LazyFactory.create(new CommonStringSupplier(16));
      value = LazyFactory.create(new CommonStringSupplier(18));
      waitingForApprovalToJoin = LazyFactory.create(new CommonStringSupplier(19));
      waitingTitle = LazyFactory.create(new CommonStringSupplier(20));
      weekly = LazyFactory.create(new CommonStringSupplier(21));
      weeks = LazyFactory.create(new CommonStringSupplier(23));
      xAxis = LazyFactory.create(new CommonStringSupplier(24));
      yAxis = LazyFactory.create(new CommonStringSupplier(25));
      year = LazyFactory.create(new CommonStringSupplier(26));
      yearly = LazyFactory.create(new CommonStringSupplier(27));
      LazyFactory.create(new CommonStringSupplier(28));
      // These are NavigationAndStringSupplier 0 to 5. Index 4, string:your_note, has no field.
      yourDobLabel = LazyFactory.create(new NavigationAndStringSupplier(0));
      yourGenderLabel = LazyFactory.create(new NavigationAndStringSupplier(1));
      yourNameLabel = LazyFactory.create(new NavigationAndStringSupplier(2));
      LazyFactory.create(new NavigationAndStringSupplier(4));
      yourProfileTitle = LazyFactory.create(new NavigationAndStringSupplier(5));
   }

   /**
    * Casts the value held by subjectString19. If that value is not a SchoolPreferences, the cast
    * throws ClassCastException, which depends on what SubjectStringFactory(19) produces.
    */
   public static final SchoolPreferences getSubjectString19() {
      return (SchoolPreferences)subjectString19.getValue();
   }

   /**
    * usernameLabel comes from CommonStringSupplier(13), whose invoke() returns a SchoolPreferences
    * keyed string:username_label. The cast matches when getValue() returns that result.
    */
   public static final SchoolPreferences getUsernameLabel() {
      return (SchoolPreferences)usernameLabel.getValue();
   }
}
