/*
 * Exposes a fixed set of string resources as static final LazyStringResource fields. Each is made
 * by LazyFactory.create from a provider object that carries only an int index: a ResourceSupplier,
 * AppStringsProvider, ClassStringsProvider or CommonStringsProvider. A few fields are set at their
 * declarations, two reuse fields of StringResources4, and the rest are blank finals filled in the
 * static block. Everything runs once when the class initializes, in textual order, so declaration
 * initializers above the block finish before its first statement. The getters at the end return a
 * field's getValue cast to SchoolPreferences.
 */
package app.resources;

import app.compose.content.ResourceSupplier;
import lazy.LazyStringResource;
import model.SchoolPreferences;
import util.LazyFactory;

/**
 * Lazily created string resources, keyed by the provider that builds them and its index.
 */
public abstract class StringResources {

    /**
     * Set at its declaration instead of in the static block, so it already exists when the block
     * starts; the 17 in its name matches the ResourceSupplier index it is built from.
     */
    public static final LazyStringResource resourceString17 = LazyFactory.create(new ResourceSupplier(17));
    /** The class roles screen's sections: the teachers, then the students. */
    public static final LazyStringResource primarySectionLabel = StringResources4.subjectString10;
    /**
     * Same aliasing as the field above: it refers to StringResources4.students itself, so no
     * second resource is created for it.
     */
    public static final LazyStringResource secondarySectionLabel = StringResources4.students;
    /**
     * Blank finals from here down get their values only in the static block. The number in each
     * name is the index passed to the matching provider: appString13 wraps new
     * AppStringsProvider(13), classString7 wraps new ClassStringsProvider(7), and resourceString28
     * wraps new ResourceSupplier(28).
     */
    public static final LazyStringResource appString1;
    public static final LazyStringResource appString13;
    public static final LazyStringResource appString25;
    public static final LazyStringResource classString7;
    public static final LazyStringResource commonString1;
    public static final LazyStringResource commonString13;
    public static final LazyStringResource commonString25;
    public static final LazyStringResource resourceString28;
    public static final LazyStringResource appString9;
    public static final LazyStringResource appString20;
    public static final LazyStringResource classString12;
    public static final LazyStringResource classString23;
    public static final LazyStringResource commonString4;
    public static final LazyStringResource commonString15;
    /**
     * The resourceString fields from 18 to 26 are filled by one consecutive run of
     * ResourceSupplier statements in the block, not one by one near their declarations.
     */
    public static final LazyStringResource resourceString18;
    public static final LazyStringResource resourceString20;
    public static final LazyStringResource resourceString21;
    public static final LazyStringResource resourceString22;
    public static final LazyStringResource resourceString23;
    public static final LazyStringResource resourceString24;
    public static final LazyStringResource resourceString25;
    public static final LazyStringResource resourceString26;
    public static final LazyStringResource appString3;
    public static final LazyStringResource appString4;
    public static final LazyStringResource appString5;
    public static final LazyStringResource appString6;
    public static final LazyStringResource appString7;
    public static final LazyStringResource appString8;
    public static final LazyStringResource appString10;
    public static final LazyStringResource appString11;
    public static final LazyStringResource appString12;
    public static final LazyStringResource appString14;
    public static final LazyStringResource appString15;
    public static final LazyStringResource appString16;
    public static final LazyStringResource appString17;
    public static final LazyStringResource appString18;
    public static final LazyStringResource appString19;
    public static final LazyStringResource appString21;
    public static final LazyStringResource appString22;
    public static final LazyStringResource appString23;
    public static final LazyStringResource appString24;
    public static final LazyStringResource appString26;
    public static final LazyStringResource appString27;
    public static final LazyStringResource classString5;
    public static final LazyStringResource classString6;
    public static final LazyStringResource classString8;
    public static final LazyStringResource classString9;
    public static final LazyStringResource classString10;
    public static final LazyStringResource classString11;
    public static final LazyStringResource classString13;
    public static final LazyStringResource classString14;
    public static final LazyStringResource classString15;
    public static final LazyStringResource classString16;
    public static final LazyStringResource classString17;
    public static final LazyStringResource classString18;
    public static final LazyStringResource classString21;
    public static final LazyStringResource classString22;
    public static final LazyStringResource classString24;
    public static final LazyStringResource classString25;
    public static final LazyStringResource classString27;
    public static final LazyStringResource classString28;
    /**
     * The commonString fields use CommonStringsProvider indexes 0 to 25; the ones in this group
     * are assigned in the block's final ascending run.
     */
    public static final LazyStringResource commonString0;
    public static final LazyStringResource commonString2;
    public static final LazyStringResource commonString3;
    public static final LazyStringResource commonString6;
    public static final LazyStringResource commonString7;
    public static final LazyStringResource commonString8;
    public static final LazyStringResource commonString9;
    public static final LazyStringResource commonString10;
    public static final LazyStringResource commonString12;
    public static final LazyStringResource commonString14;
    public static final LazyStringResource commonString17;
    public static final LazyStringResource commonString18;
    public static final LazyStringResource commonString20;
    public static final LazyStringResource commonString21;
    public static final LazyStringResource commonString22;
    public static final LazyStringResource commonString23;

    static {
        // Statements run once, top to bottom, during class initialization. Java requires each
        // blank final above to be assigned exactly once here, so a new field needs its own
        // assignment line or the class will not compile. If a provider constructor or
        // LazyFactory.create throws, initialization fails and later uses of the class fail too.
        LazyFactory.create(new ResourceSupplier(19));
        // The provider receives only this index, so editing the number changes what the field is
        // built from while every type still checks. Keep the name and the index in step.
        appString1 = LazyFactory.create(new AppStringsProvider(1));
        appString13 = LazyFactory.create(new AppStringsProvider(13));
        appString25 = LazyFactory.create(new AppStringsProvider(25));
        classString7 = LazyFactory.create(new ClassStringsProvider(7));
        LazyFactory.create(new ClassStringsProvider(19));
        commonString1 = LazyFactory.create(new CommonStringsProvider(1));
        commonString13 = LazyFactory.create(new CommonStringsProvider(13));
        commonString25 = LazyFactory.create(new CommonStringsProvider(25));
        // The opening statements interleave providers and indexes (1, 13, 25 across three
        // providers, then 28, 9, 20 and so on). Each field is still assigned once, so this order
        // only decides when each create call is made.
        resourceString28 = LazyFactory.create(new ResourceSupplier(28));
        appString9 = LazyFactory.create(new AppStringsProvider(9));
        appString20 = LazyFactory.create(new AppStringsProvider(20));
        LazyFactory.create(new ClassStringsProvider(1));
        classString12 = LazyFactory.create(new ClassStringsProvider(12));
        classString23 = LazyFactory.create(new ClassStringsProvider(23));
        commonString4 = LazyFactory.create(new CommonStringsProvider(4));
        commonString15 = LazyFactory.create(new CommonStringsProvider(15));
        LazyFactory.create(new CommonStringsProvider(26));
        resourceString18 = LazyFactory.create(new ResourceSupplier(18));
        resourceString20 = LazyFactory.create(new ResourceSupplier(20));
        resourceString21 = LazyFactory.create(new ResourceSupplier(21));
        resourceString22 = LazyFactory.create(new ResourceSupplier(22));
        resourceString23 = LazyFactory.create(new ResourceSupplier(23));
        resourceString24 = LazyFactory.create(new ResourceSupplier(24));
        resourceString25 = LazyFactory.create(new ResourceSupplier(25));
        resourceString26 = LazyFactory.create(new ResourceSupplier(26));
        LazyFactory.create(new ResourceSupplier(27));
        LazyFactory.create(new ResourceSupplier(29));
        // From here each provider is walked in ascending order: AppStringsProvider up to 29, then
        // ClassStringsProvider up to 29, then CommonStringsProvider up to 24. Indexes already
        // handled near the top are skipped in these runs.
        LazyFactory.create(new AppStringsProvider(0));
        LazyFactory.create(new AppStringsProvider(2));
        appString3 = LazyFactory.create(new AppStringsProvider(3));
        appString4 = LazyFactory.create(new AppStringsProvider(4));
        appString5 = LazyFactory.create(new AppStringsProvider(5));
        appString6 = LazyFactory.create(new AppStringsProvider(6));
        appString7 = LazyFactory.create(new AppStringsProvider(7));
        appString8 = LazyFactory.create(new AppStringsProvider(8));
        appString10 = LazyFactory.create(new AppStringsProvider(10));
        appString11 = LazyFactory.create(new AppStringsProvider(11));
        appString12 = LazyFactory.create(new AppStringsProvider(12));
        appString14 = LazyFactory.create(new AppStringsProvider(14));
        appString15 = LazyFactory.create(new AppStringsProvider(15));
        appString16 = LazyFactory.create(new AppStringsProvider(16));
        appString17 = LazyFactory.create(new AppStringsProvider(17));
        appString18 = LazyFactory.create(new AppStringsProvider(18));
        appString19 = LazyFactory.create(new AppStringsProvider(19));
        appString21 = LazyFactory.create(new AppStringsProvider(21));
        appString22 = LazyFactory.create(new AppStringsProvider(22));
        appString23 = LazyFactory.create(new AppStringsProvider(23));
        appString24 = LazyFactory.create(new AppStringsProvider(24));
        appString26 = LazyFactory.create(new AppStringsProvider(26));
        appString27 = LazyFactory.create(new AppStringsProvider(27));
        LazyFactory.create(new AppStringsProvider(28));
        LazyFactory.create(new AppStringsProvider(29));
        LazyFactory.create(new ClassStringsProvider(0));
        LazyFactory.create(new ClassStringsProvider(2));
        LazyFactory.create(new ClassStringsProvider(3));
        LazyFactory.create(new ClassStringsProvider(4));
        // classString5 onward follow the same rule. Example: classString15 below is built from
        // ClassStringsProvider(15), and getClassString15 reads that same field.
        classString5 = LazyFactory.create(new ClassStringsProvider(5));
        classString6 = LazyFactory.create(new ClassStringsProvider(6));
        classString8 = LazyFactory.create(new ClassStringsProvider(8));
        classString9 = LazyFactory.create(new ClassStringsProvider(9));
        classString10 = LazyFactory.create(new ClassStringsProvider(10));
        classString11 = LazyFactory.create(new ClassStringsProvider(11));
        classString13 = LazyFactory.create(new ClassStringsProvider(13));
        classString14 = LazyFactory.create(new ClassStringsProvider(14));
        classString15 = LazyFactory.create(new ClassStringsProvider(15));
        classString16 = LazyFactory.create(new ClassStringsProvider(16));
        classString17 = LazyFactory.create(new ClassStringsProvider(17));
        classString18 = LazyFactory.create(new ClassStringsProvider(18));
        LazyFactory.create(new ClassStringsProvider(20));
        classString21 = LazyFactory.create(new ClassStringsProvider(21));
        classString22 = LazyFactory.create(new ClassStringsProvider(22));
        classString24 = LazyFactory.create(new ClassStringsProvider(24));
        classString25 = LazyFactory.create(new ClassStringsProvider(25));
        LazyFactory.create(new ClassStringsProvider(26));
        classString27 = LazyFactory.create(new ClassStringsProvider(27));
        classString28 = LazyFactory.create(new ClassStringsProvider(28));
        LazyFactory.create(new ClassStringsProvider(29));
        // This run ends at 24; CommonStringsProvider indexes 25 and 26 are handled at the start of
        // the block.
        commonString0 = LazyFactory.create(new CommonStringsProvider(0));
        commonString2 = LazyFactory.create(new CommonStringsProvider(2));
        commonString3 = LazyFactory.create(new CommonStringsProvider(3));
        LazyFactory.create(new CommonStringsProvider(5));
        commonString6 = LazyFactory.create(new CommonStringsProvider(6));
        commonString7 = LazyFactory.create(new CommonStringsProvider(7));
        commonString8 = LazyFactory.create(new CommonStringsProvider(8));
        commonString9 = LazyFactory.create(new CommonStringsProvider(9));
        commonString10 = LazyFactory.create(new CommonStringsProvider(10));
        LazyFactory.create(new CommonStringsProvider(11));
        commonString12 = LazyFactory.create(new CommonStringsProvider(12));
        commonString14 = LazyFactory.create(new CommonStringsProvider(14));
        LazyFactory.create(new CommonStringsProvider(16));
        commonString17 = LazyFactory.create(new CommonStringsProvider(17));
        commonString18 = LazyFactory.create(new CommonStringsProvider(18));
        LazyFactory.create(new CommonStringsProvider(19));
        commonString20 = LazyFactory.create(new CommonStringsProvider(20));
        commonString21 = LazyFactory.create(new CommonStringsProvider(21));
        commonString22 = LazyFactory.create(new CommonStringsProvider(22));
        commonString23 = LazyFactory.create(new CommonStringsProvider(23));
        LazyFactory.create(new CommonStringsProvider(24));
    }

    /**
     * Casts the result of classString15.getValue to SchoolPreferences. If that value is some other
     * type, the cast throws ClassCastException at this call, not when the field was created.
     */
    public static final SchoolPreferences getClassString15() {
        return (SchoolPreferences) classString15.getValue();
    }

    /**
     * Same pattern for commonString0, built from CommonStringsProvider(0); only the field read
     * differs.
     */
    public static final SchoolPreferences getCommonString0() {
        return (SchoolPreferences) commonString0.getValue();
    }

    /**
     * Reads commonString22, built from CommonStringsProvider(22). A null from getValue passes the
     * cast unchanged and is returned as null.
     */
    public static final SchoolPreferences getCommonString22() {
        return (SchoolPreferences) commonString22.getValue();
    }
}
