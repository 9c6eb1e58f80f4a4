package app.school;

import params.SourceParams;

/**
 * Stores the value passed to t in input, sets the sign bit of flags, and calls the owning
 * EnrollmentDataSource's h with null and this object, returning its result.
 */
public final class LoadEnrollmentContinuation extends nh.c_2 {
    public SourceParams params;
    public Object input;
    public int flags;
    public final EnrollmentDataSource owner;

    public LoadEnrollmentContinuation(EnrollmentDataSource enrollmentDataSource, nh.c_2 completion) {
        super(completion);
        this.owner = enrollmentDataSource;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // The lower bits survive, so flags 2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
