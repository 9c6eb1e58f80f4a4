/*
 * Builds a fixed set of LazyStringResource wrappers during class initialization. Each wrapper
 * comes from handing a StringResourceBatchThree to StringResourceBatchSix provider, bound to one
 * case index, to LazyFactory.create. Every public field's name encodes its provider and index; for
 * example, batchFour14 wraps new StringResourceBatchFour(14). Callers read a wrapper through
 * getValue(), as the three accessor methods do before casting to SchoolPreferences. batchThree7 is
 * set at its declaration, extraTabLabel copies a wrapper reference from StringResources3, and the
 * static block assigns every other field. Java runs field initializers and the static block in
 * source order, so both of those happen before the block starts.
 */
package app.resources;

import lazy.LazyStringResource;
import model.SchoolPreferences;
import util.LazyFactory;

/*
 * Lazily created string resources, one per provider case.
 * Some providers are wrapped without keeping the result.
 */
public abstract class StringResourceRegistry {
    /**
     * Assigned at its declaration, so it is set before extraTabLabel and before the static block.
     * The rule that the name suffix equals the constructor index holds here as for every field.
     */
    public static final LazyStringResource batchThree7 = LazyFactory.create(new StringResourceBatchThree(7));
    /**
     * Blank final. The static block must assign this and every other blank final field through
     * batchSix13 exactly once, and the compiler rejects the class if one is missed or assigned
     * twice.
     */
    public static final LazyStringResource batchThree21;
    public static final LazyStringResource batchFour15;
    public static final LazyStringResource batchFour27;
    public static final LazyStringResource batchFive9;
    public static final LazyStringResource batchFive21;
    public static final LazyStringResource batchSix3;
    public static final LazyStringResource batchSix15;
    /**
     * The declarations up to batchSix16 follow the order of the first part of the static block,
     * mixing batches three to six rather than grouping them.
     */
    public static final LazyStringResource batchThree18;
    public static final LazyStringResource batchThree29;
    public static final LazyStringResource batchFour10;
    public static final LazyStringResource batchFive2;
    public static final LazyStringResource batchSix5;
    public static final LazyStringResource batchSix16;
    /**
     * From here to batchSix13, fields run in provider order and then index order. This matches the
     * second part of the static block, which starts with batchThree10.
     */
    public static final LazyStringResource batchThree10;
    public static final LazyStringResource batchThree11;
    public static final LazyStringResource batchThree12;
    public static final LazyStringResource batchThree13;
    public static final LazyStringResource batchThree14;
    public static final LazyStringResource batchThree16;
    public static final LazyStringResource batchThree17;
    public static final LazyStringResource batchThree19;
    public static final LazyStringResource batchThree20;
    public static final LazyStringResource batchThree22;
    public static final LazyStringResource batchThree23;
    public static final LazyStringResource batchThree24;
    public static final LazyStringResource batchThree25;
    public static final LazyStringResource batchThree26;
    public static final LazyStringResource batchThree27;
    public static final LazyStringResource batchThree28;
    public static final LazyStringResource batchFour0;
    public static final LazyStringResource batchFour1;
    public static final LazyStringResource batchFour2;
    public static final LazyStringResource batchFour4;
    public static final LazyStringResource batchFour6;
    public static final LazyStringResource batchFour7;
    public static final LazyStringResource batchFour8;
    public static final LazyStringResource batchFour9;
    public static final LazyStringResource batchFour11;
    public static final LazyStringResource batchFour12;
    public static final LazyStringResource batchFour13;
    public static final LazyStringResource batchFour14;
    public static final LazyStringResource batchFour16;
    public static final LazyStringResource batchFour17;
    public static final LazyStringResource batchFour19;
    public static final LazyStringResource batchFour20;
    public static final LazyStringResource batchFour23;
    public static final LazyStringResource batchFour24;
    public static final LazyStringResource batchFour25;
    public static final LazyStringResource batchFour28;
    public static final LazyStringResource batchFive0;
    public static final LazyStringResource batchFive6;
    public static final LazyStringResource batchFive7;
    public static final LazyStringResource batchFive8;
    public static final LazyStringResource batchFive10;
    public static final LazyStringResource batchFive11;
    public static final LazyStringResource batchFive12;
    public static final LazyStringResource batchFive14;
    public static final LazyStringResource batchFive15;
    public static final LazyStringResource batchFive16;
    public static final LazyStringResource batchFive17;
    public static final LazyStringResource batchFive18;
    public static final LazyStringResource batchFive20;
    public static final LazyStringResource batchFive22;
    public static final LazyStringResource batchFive23;
    public static final LazyStringResource batchFive25;
    public static final LazyStringResource batchFive26;
    public static final LazyStringResource batchFive27;
    public static final LazyStringResource batchFive28;
    public static final LazyStringResource batchFive29;
    public static final LazyStringResource batchSix0;
    public static final LazyStringResource batchSix1;
    public static final LazyStringResource batchSix2;
    public static final LazyStringResource batchSix4;
    public static final LazyStringResource batchSix6;
    public static final LazyStringResource batchSix7;
    public static final LazyStringResource batchSix8;
    public static final LazyStringResource batchSix9;
    public static final LazyStringResource batchSix10;
    public static final LazyStringResource batchSix12;
    public static final LazyStringResource batchSix13;
    /** The class roles screen's second tab: the pending requests. */
    public static final LazyStringResource extraTabLabel = StringResources3.batchOne25;

    static {
        LazyFactory.create(new StringResourceBatchThree(9));
        // First blank final assigned in the block. Java rejects a read of batchThree21 by simple
        // name anywhere earlier in this block, because it is not yet definitely assigned.
        batchThree21 = LazyFactory.create(new StringResourceBatchThree(21));
        LazyFactory.create(new StringResourceBatchFour(3));
        batchFour15 = LazyFactory.create(new StringResourceBatchFour(15));
        batchFour27 = LazyFactory.create(new StringResourceBatchFour(27));
        batchFive9 = LazyFactory.create(new StringResourceBatchFive(9));
        batchFive21 = LazyFactory.create(new StringResourceBatchFive(21));
        batchSix3 = LazyFactory.create(new StringResourceBatchSix(3));
        batchSix15 = LazyFactory.create(new StringResourceBatchSix(15));
        batchThree18 = LazyFactory.create(new StringResourceBatchThree(18));
        batchThree29 = LazyFactory.create(new StringResourceBatchThree(29));
        batchFour10 = LazyFactory.create(new StringResourceBatchFour(10));
        LazyFactory.create(new StringResourceBatchFour(21));
        batchFive2 = LazyFactory.create(new StringResourceBatchFive(2));
        LazyFactory.create(new StringResourceBatchFive(13));
        LazyFactory.create(new StringResourceBatchFive(24));
        batchSix5 = LazyFactory.create(new StringResourceBatchSix(5));
        batchSix16 = LazyFactory.create(new StringResourceBatchSix(16));
        LazyFactory.create(new StringResourceBatchThree(8));
        // From here on, the block walks batches three to six in index order, filling the fields
        // declared from batchThree10 onward.
        batchThree10 = LazyFactory.create(new StringResourceBatchThree(10));
        batchThree11 = LazyFactory.create(new StringResourceBatchThree(11));
        batchThree12 = LazyFactory.create(new StringResourceBatchThree(12));
        batchThree13 = LazyFactory.create(new StringResourceBatchThree(13));
        batchThree14 = LazyFactory.create(new StringResourceBatchThree(14));
        LazyFactory.create(new StringResourceBatchThree(15));
        batchThree16 = LazyFactory.create(new StringResourceBatchThree(16));
        batchThree17 = LazyFactory.create(new StringResourceBatchThree(17));
        batchThree19 = LazyFactory.create(new StringResourceBatchThree(19));
        batchThree20 = LazyFactory.create(new StringResourceBatchThree(20));
        batchThree22 = LazyFactory.create(new StringResourceBatchThree(22));
        batchThree23 = LazyFactory.create(new StringResourceBatchThree(23));
        batchThree24 = LazyFactory.create(new StringResourceBatchThree(24));
        batchThree25 = LazyFactory.create(new StringResourceBatchThree(25));
        batchThree26 = LazyFactory.create(new StringResourceBatchThree(26));
        batchThree27 = LazyFactory.create(new StringResourceBatchThree(27));
        batchThree28 = LazyFactory.create(new StringResourceBatchThree(28));
        // Batch four restarts at index 0. Indices 10, 15 and 27 were assigned earlier in the
        // block, so this run passes over them.
        batchFour0 = LazyFactory.create(new StringResourceBatchFour(0));
        batchFour1 = LazyFactory.create(new StringResourceBatchFour(1));
        batchFour2 = LazyFactory.create(new StringResourceBatchFour(2));
        batchFour4 = LazyFactory.create(new StringResourceBatchFour(4));
        LazyFactory.create(new StringResourceBatchFour(5));
        batchFour6 = LazyFactory.create(new StringResourceBatchFour(6));
        batchFour7 = LazyFactory.create(new StringResourceBatchFour(7));
        batchFour8 = LazyFactory.create(new StringResourceBatchFour(8));
        batchFour9 = LazyFactory.create(new StringResourceBatchFour(9));
        batchFour11 = LazyFactory.create(new StringResourceBatchFour(11));
        batchFour12 = LazyFactory.create(new StringResourceBatchFour(12));
        batchFour13 = LazyFactory.create(new StringResourceBatchFour(13));
        batchFour14 = LazyFactory.create(new StringResourceBatchFour(14));
        batchFour16 = LazyFactory.create(new StringResourceBatchFour(16));
        batchFour17 = LazyFactory.create(new StringResourceBatchFour(17));
        LazyFactory.create(new StringResourceBatchFour(18));
        batchFour19 = LazyFactory.create(new StringResourceBatchFour(19));
        batchFour20 = LazyFactory.create(new StringResourceBatchFour(20));
        LazyFactory.create(new StringResourceBatchFour(22));
        batchFour23 = LazyFactory.create(new StringResourceBatchFour(23));
        batchFour24 = LazyFactory.create(new StringResourceBatchFour(24));
        batchFour25 = LazyFactory.create(new StringResourceBatchFour(25));
        LazyFactory.create(new StringResourceBatchFour(26));
        batchFour28 = LazyFactory.create(new StringResourceBatchFour(28));
        LazyFactory.create(new StringResourceBatchFour(29));
        // Batch five likewise passes over 2, 9 and 21, which the first part of the block already
        // assigned.
        batchFive0 = LazyFactory.create(new StringResourceBatchFive(0));
        LazyFactory.create(new StringResourceBatchFive(1));
        LazyFactory.create(new StringResourceBatchFive(3));
        LazyFactory.create(new StringResourceBatchFive(4));
        LazyFactory.create(new StringResourceBatchFive(5));
        batchFive6 = LazyFactory.create(new StringResourceBatchFive(6));
        batchFive7 = LazyFactory.create(new StringResourceBatchFive(7));
        batchFive8 = LazyFactory.create(new StringResourceBatchFive(8));
        batchFive10 = LazyFactory.create(new StringResourceBatchFive(10));
        batchFive11 = LazyFactory.create(new StringResourceBatchFive(11));
        batchFive12 = LazyFactory.create(new StringResourceBatchFive(12));
        batchFive14 = LazyFactory.create(new StringResourceBatchFive(14));
        batchFive15 = LazyFactory.create(new StringResourceBatchFive(15));
        batchFive16 = LazyFactory.create(new StringResourceBatchFive(16));
        batchFive17 = LazyFactory.create(new StringResourceBatchFive(17));
        batchFive18 = LazyFactory.create(new StringResourceBatchFive(18));
        LazyFactory.create(new StringResourceBatchFive(19));
        batchFive20 = LazyFactory.create(new StringResourceBatchFive(20));
        batchFive22 = LazyFactory.create(new StringResourceBatchFive(22));
        batchFive23 = LazyFactory.create(new StringResourceBatchFive(23));
        batchFive25 = LazyFactory.create(new StringResourceBatchFive(25));
        batchFive26 = LazyFactory.create(new StringResourceBatchFive(26));
        batchFive27 = LazyFactory.create(new StringResourceBatchFive(27));
        batchFive28 = LazyFactory.create(new StringResourceBatchFive(28));
        batchFive29 = LazyFactory.create(new StringResourceBatchFive(29));
        // Batch six passes over 3, 5, 15 and 16, assigned earlier. The run ends at index 14, so 16
        // is the highest batch-six index wrapped in this class.
        batchSix0 = LazyFactory.create(new StringResourceBatchSix(0));
        batchSix1 = LazyFactory.create(new StringResourceBatchSix(1));
        batchSix2 = LazyFactory.create(new StringResourceBatchSix(2));
        batchSix4 = LazyFactory.create(new StringResourceBatchSix(4));
        batchSix6 = LazyFactory.create(new StringResourceBatchSix(6));
        batchSix7 = LazyFactory.create(new StringResourceBatchSix(7));
        batchSix8 = LazyFactory.create(new StringResourceBatchSix(8));
        batchSix9 = LazyFactory.create(new StringResourceBatchSix(9));
        batchSix10 = LazyFactory.create(new StringResourceBatchSix(10));
        LazyFactory.create(new StringResourceBatchSix(11));
        batchSix12 = LazyFactory.create(new StringResourceBatchSix(12));
        batchSix13 = LazyFactory.create(new StringResourceBatchSix(13));
        LazyFactory.create(new StringResourceBatchSix(14));
    }

    /**
     * Returns batchFour14's value cast to SchoolPreferences. If the provider behind it yields
     * another type, this throws ClassCastException, while a null value passes the cast and is
     * returned as null.
     */
    public static final SchoolPreferences batchFour14Resource() {
        return (SchoolPreferences) batchFour14.getValue();
    }

    /**
     * Same cast for batchFour20. Calling this first initializes the class, which runs the whole
     * static block before the value is read.
     */
    public static final SchoolPreferences batchFour20Resource() {
        return (SchoolPreferences) batchFour20.getValue();
    }

    /**
     * Same cast for batchSix12, index 12 of the batch-six provider. Only these three wrappers have
     * typed accessors; all other fields are read through their public references.
     */
    public static final SchoolPreferences batchSix12Resource() {
        return (SchoolPreferences) batchSix12.getValue();
    }
}
