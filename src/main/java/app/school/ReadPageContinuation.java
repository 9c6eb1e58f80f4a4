package app.school;

/**
 * Stores the value passed to t in input, sets the sign bit of flags, and calls the owning
 * EnrollmentDataSource's a with two nulls and this object.
 */
public final class ReadPageContinuation extends nh.c_2 {
    public wf.c_2 cursor;
    public Object input;
    public int flags;
    public final EnrollmentDataSource owner;

    public ReadPageContinuation(EnrollmentDataSource enrollmentDataSource, nh.c_2 completion) {
        super(completion);
        this.owner = enrollmentDataSource;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // The lower bits are kept, so flags 3 becomes 0x80000003.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
