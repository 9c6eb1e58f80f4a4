package app.school;

import params.DbParams;

/**
 * Stores the value passed to t in input, sets the sign bit of flags, and calls the static
 * EnrollmentDataSourceDb.h. The owner is passed first because h is static, followed by null and
 * this object.
 */
public final class StaticLoadContinuation extends nh.c_2 {
    public DbParams params;
    public Object input;
    public int flags;
    public final EnrollmentDataSourceDb owner;

    public StaticLoadContinuation(EnrollmentDataSourceDb enrollmentDataSourceDb, nh.c_2 completion) {
        super(completion);
        this.owner = enrollmentDataSourceDb;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // The lower bits survive, so flags 2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return EnrollmentDataSourceDb.h(this.owner, null, this);
    }
}
