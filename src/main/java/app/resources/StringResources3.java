/*
 * Builds a set of string-resource holders when the class is initialized. The static block wraps
 * providers from four id-driven factory classes in LazyFactory.create and keeps many of the
 * returned LazyStringResource objects in public static final fields named after their provider and
 * id. Callers either read a field directly or use the typed getters, which call getValue() on the
 * holder and cast the result to SchoolPreferences. The static fields are the only shared state;
 * each is assigned once during class initialization. The id passed to each provider decides which
 * string key the holder ultimately yields, as SelectStringFactory's switch shows.
 */
package app.resources;

import util.LazyFactory;

import lazy.LazyStringResource;

import model.SchoolPreferences;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and works as a
 * namespace. The first access to any field or getter runs the static block below before the value
 * is returned.
 */
public abstract class StringResources3 {
    /**
     * Every batchOneN field is built by passing the same N to StringResourceBatchOne; for example,
     * batchOne13 wraps StringResourceBatchOne(13). Keep this naming rule when adding fields,
     * because a mismatch between name and id compiles without complaint.
     */
    public static final LazyStringResource batchOne1;
    public static final LazyStringResource batchOne10;
    public static final LazyStringResource batchOne11;
    public static final LazyStringResource batchOne12;
    public static final LazyStringResource batchOne13;
    public static final LazyStringResource batchOne14;
    public static final LazyStringResource batchOne15;
    public static final LazyStringResource batchOne17;
    public static final LazyStringResource batchOne18;
    public static final LazyStringResource batchOne19;
    public static final LazyStringResource batchOne2;
    public static final LazyStringResource batchOne24;
    public static final LazyStringResource batchOne25;
    public static final LazyStringResource batchOne26;
    public static final LazyStringResource batchOne27;
    public static final LazyStringResource batchOne28;
    public static final LazyStringResource batchOne3;
    public static final LazyStringResource batchOne5;
    public static final LazyStringResource batchOne7;
    /**
     * Likewise, each batchTwoN field wraps StringResourceBatchTwo(N), from batchTwo0 up to
     * batchTwo28.
     */
    public static final LazyStringResource batchTwo0;
    public static final LazyStringResource batchTwo1;
    public static final LazyStringResource batchTwo10;
    public static final LazyStringResource batchTwo11;
    public static final LazyStringResource batchTwo12;
    public static final LazyStringResource batchTwo13;
    public static final LazyStringResource batchTwo14;
    public static final LazyStringResource batchTwo15;
    public static final LazyStringResource batchTwo16;
    public static final LazyStringResource batchTwo17;
    public static final LazyStringResource batchTwo19;
    public static final LazyStringResource batchTwo2;
    public static final LazyStringResource batchTwo21;
    public static final LazyStringResource batchTwo23;
    public static final LazyStringResource batchTwo24;
    public static final LazyStringResource batchTwo25;
    public static final LazyStringResource batchTwo26;
    public static final LazyStringResource batchTwo27;
    public static final LazyStringResource batchTwo28;
    public static final LazyStringResource batchTwo3;
    public static final LazyStringResource batchTwo6;
    public static final LazyStringResource batchTwo7;
    public static final LazyStringResource batchTwo8;
    public static final LazyStringResource batchTwo9;
    /**
     * Each passkeyN field wraps PasskeyStringSupplier(N), for N in 18, 20, 22 through 26, and 29.
     */
    public static final LazyStringResource passkey18;
    public static final LazyStringResource passkey20;
    public static final LazyStringResource passkey22;
    public static final LazyStringResource passkey23;
    public static final LazyStringResource passkey24;
    public static final LazyStringResource passkey25;
    public static final LazyStringResource passkey26;
    public static final LazyStringResource passkey29;
    /**
     * The named fields from here down wrap SelectStringFactory ids, and their names match the keys
     * that factory's switch returns. pendingTeacher uses id 1 and yields "string:pending_teacher",
     * people uses 13 ("string:people"), and phoneNumber uses 4 ("string:phone_number").
     */
    public static final LazyStringResource pendingTeacher;
    public static final LazyStringResource people;
    public static final LazyStringResource phoneNumber;
    /**
     * selectDate uses id 0, selectHost uses 3, selectPerson uses 5 and selectTemplate uses 9, each
     * matching the key of the same name in SelectStringFactory.
     */
    public static final LazyStringResource selectDate;
    public static final LazyStringResource selectHost;
    public static final LazyStringResource selectPerson;
    public static final LazyStringResource selectTemplate;
    /**
     * sendUsageStatsAndCrashReports uses id 10, series 11, seriesTitle 12, setPassword 14 and
     * settings 16. Swapping two of these ids would swap the displayed strings without any compile
     * or runtime error.
     */
    public static final LazyStringResource sendUsageStatsAndCrashReports;
    public static final LazyStringResource series;
    public static final LazyStringResource seriesTitle;
    public static final LazyStringResource setPassword;
    public static final LazyStringResource settings;

    static {
        // Every statement in this block runs once, during class initialization. Because the fields
        // are static final, each must be assigned exactly once here, or the class will not
        // compile. No field is read by another statement, so reordering the statements does not
        // change which provider a field receives.
        LazyFactory.create(new PasskeyStringSupplier(17));
        LazyFactory.create(new PasskeyStringSupplier(19));
        batchOne1 = LazyFactory.create(new StringResourceBatchOne(1));
        batchOne13 = LazyFactory.create(new StringResourceBatchOne(13));
        batchOne25 = LazyFactory.create(new StringResourceBatchOne(25));
        batchTwo7 = LazyFactory.create(new StringResourceBatchTwo(7));
        batchTwo19 = LazyFactory.create(new StringResourceBatchTwo(19));
        // SelectStringFactory's constructor only stores the id, so building the provider here
        // performs no read. ResourceReader.read runs only when invoke() is called on it.
        pendingTeacher = LazyFactory.create(new SelectStringFactory(1));
        people = LazyFactory.create(new SelectStringFactory(13));
        LazyFactory.create(new SelectStringFactory(25));
        LazyFactory.create(new PasskeyStringSupplier(28));
        LazyFactory.create(new StringResourceBatchOne(9));
        LazyFactory.create(new StringResourceBatchOne(20));
        batchTwo1 = LazyFactory.create(new StringResourceBatchTwo(1));
        batchTwo12 = LazyFactory.create(new StringResourceBatchTwo(12));
        batchTwo23 = LazyFactory.create(new StringResourceBatchTwo(23));
        phoneNumber = LazyFactory.create(new SelectStringFactory(4));
        LazyFactory.create(new SelectStringFactory(15));
        LazyFactory.create(new SelectStringFactory(26));
        passkey18 = LazyFactory.create(new PasskeyStringSupplier(18));
        passkey20 = LazyFactory.create(new PasskeyStringSupplier(20));
        LazyFactory.create(new PasskeyStringSupplier(21));
        passkey22 = LazyFactory.create(new PasskeyStringSupplier(22));
        passkey23 = LazyFactory.create(new PasskeyStringSupplier(23));
        passkey24 = LazyFactory.create(new PasskeyStringSupplier(24));
        passkey25 = LazyFactory.create(new PasskeyStringSupplier(25));
        passkey26 = LazyFactory.create(new PasskeyStringSupplier(26));
        LazyFactory.create(new PasskeyStringSupplier(27));
        passkey29 = LazyFactory.create(new PasskeyStringSupplier(29));
        LazyFactory.create(new StringResourceBatchOne(0));
        batchOne2 = LazyFactory.create(new StringResourceBatchOne(2));
        batchOne3 = LazyFactory.create(new StringResourceBatchOne(3));
        LazyFactory.create(new StringResourceBatchOne(4));
        batchOne5 = LazyFactory.create(new StringResourceBatchOne(5));
        LazyFactory.create(new StringResourceBatchOne(6));
        batchOne7 = LazyFactory.create(new StringResourceBatchOne(7));
        LazyFactory.create(new StringResourceBatchOne(8));
        batchOne10 = LazyFactory.create(new StringResourceBatchOne(10));
        batchOne11 = LazyFactory.create(new StringResourceBatchOne(11));
        batchOne12 = LazyFactory.create(new StringResourceBatchOne(12));
        batchOne14 = LazyFactory.create(new StringResourceBatchOne(14));
        batchOne15 = LazyFactory.create(new StringResourceBatchOne(15));
        LazyFactory.create(new StringResourceBatchOne(16));
        batchOne17 = LazyFactory.create(new StringResourceBatchOne(17));
        batchOne18 = LazyFactory.create(new StringResourceBatchOne(18));
        batchOne19 = LazyFactory.create(new StringResourceBatchOne(19));
        LazyFactory.create(new StringResourceBatchOne(21));
        LazyFactory.create(new StringResourceBatchOne(22));
        LazyFactory.create(new StringResourceBatchOne(23));
        batchOne24 = LazyFactory.create(new StringResourceBatchOne(24));
        batchOne26 = LazyFactory.create(new StringResourceBatchOne(26));
        batchOne27 = LazyFactory.create(new StringResourceBatchOne(27));
        batchOne28 = LazyFactory.create(new StringResourceBatchOne(28));
        LazyFactory.create(new StringResourceBatchOne(29));
        batchTwo0 = LazyFactory.create(new StringResourceBatchTwo(0));
        batchTwo2 = LazyFactory.create(new StringResourceBatchTwo(2));
        batchTwo3 = LazyFactory.create(new StringResourceBatchTwo(3));
        LazyFactory.create(new StringResourceBatchTwo(4));
        LazyFactory.create(new StringResourceBatchTwo(5));
        batchTwo6 = LazyFactory.create(new StringResourceBatchTwo(6));
        batchTwo8 = LazyFactory.create(new StringResourceBatchTwo(8));
        batchTwo9 = LazyFactory.create(new StringResourceBatchTwo(9));
        batchTwo10 = LazyFactory.create(new StringResourceBatchTwo(10));
        batchTwo11 = LazyFactory.create(new StringResourceBatchTwo(11));
        batchTwo13 = LazyFactory.create(new StringResourceBatchTwo(13));
        batchTwo14 = LazyFactory.create(new StringResourceBatchTwo(14));
        batchTwo15 = LazyFactory.create(new StringResourceBatchTwo(15));
        batchTwo16 = LazyFactory.create(new StringResourceBatchTwo(16));
        batchTwo17 = LazyFactory.create(new StringResourceBatchTwo(17));
        LazyFactory.create(new StringResourceBatchTwo(18));
        LazyFactory.create(new StringResourceBatchTwo(20));
        batchTwo21 = LazyFactory.create(new StringResourceBatchTwo(21));
        LazyFactory.create(new StringResourceBatchTwo(22));
        batchTwo24 = LazyFactory.create(new StringResourceBatchTwo(24));
        batchTwo25 = LazyFactory.create(new StringResourceBatchTwo(25));
        batchTwo26 = LazyFactory.create(new StringResourceBatchTwo(26));
        batchTwo27 = LazyFactory.create(new StringResourceBatchTwo(27));
        batchTwo28 = LazyFactory.create(new StringResourceBatchTwo(28));
        LazyFactory.create(new StringResourceBatchTwo(29));
        // Id 0 maps to "string:select_date" in SelectStringFactory. An id above 28 would instead
        // yield the default "string:shared_school_device_description" entry, so a typo here would
        // still compile and run.
        selectDate = LazyFactory.create(new SelectStringFactory(0));
        LazyFactory.create(new SelectStringFactory(2));
        selectHost = LazyFactory.create(new SelectStringFactory(3));
        selectPerson = LazyFactory.create(new SelectStringFactory(5));
        LazyFactory.create(new SelectStringFactory(6));
        LazyFactory.create(new SelectStringFactory(7));
        LazyFactory.create(new SelectStringFactory(8));
        selectTemplate = LazyFactory.create(new SelectStringFactory(9));
        // Ids 10 to 16 below must line up with the switch in SelectStringFactory. Id 11 gives
        // "string:series" and id 12 gives "string:series_title", so exchanging those two arguments
        // would swap the two labels.
        sendUsageStatsAndCrashReports = LazyFactory.create(new SelectStringFactory(10));
        series = LazyFactory.create(new SelectStringFactory(11));
        seriesTitle = LazyFactory.create(new SelectStringFactory(12));
        setPassword = LazyFactory.create(new SelectStringFactory(14));
        settings = LazyFactory.create(new SelectStringFactory(16));
        LazyFactory.create(new SelectStringFactory(17));
        LazyFactory.create(new SelectStringFactory(18));
        LazyFactory.create(new SelectStringFactory(19));
        LazyFactory.create(new SelectStringFactory(20));
        LazyFactory.create(new SelectStringFactory(21));
        LazyFactory.create(new SelectStringFactory(22));
        LazyFactory.create(new SelectStringFactory(23));
        LazyFactory.create(new SelectStringFactory(24));
    }

    /**
     * Returns the value held by batchOne10, cast to SchoolPreferences. If the holder's value were
     * some other type, the cast would throw ClassCastException at this call rather than during
     * class initialization. Calling the method first initializes the class if that has not
     * happened yet.
     */
    public static final SchoolPreferences getBatchOne10() {
        return (SchoolPreferences) batchOne10.getValue();
    }

    /**
     * Same pattern for batchOne24. getValue() is called on every invocation and this method keeps
     * no copy of its own, so any reuse depends on the holder.
     */
    public static final SchoolPreferences getBatchOne24() {
        return (SchoolPreferences) batchOne24.getValue();
    }

    /**
     * Reads batchOne26, the holder built from StringResourceBatchOne(26), under the same cast rule
     * as the other getters.
     */
    public static final SchoolPreferences getBatchOne26() {
        return (SchoolPreferences) batchOne26.getValue();
    }

    /**
     * Reads batchTwo2, built from StringResourceBatchTwo(2). The field is also public, so callers
     * can reach the untyped holder directly and skip this cast.
     */
    public static final SchoolPreferences getBatchTwo2() {
        return (SchoolPreferences) batchTwo2.getValue();
    }

    /**
     * Reads batchTwo3, built from StringResourceBatchTwo(3). A caller receives a SchoolPreferences
     * only if the holder's value has that type.
     */
    public static final SchoolPreferences getBatchTwo3() {
        return (SchoolPreferences) batchTwo3.getValue();
    }
}
