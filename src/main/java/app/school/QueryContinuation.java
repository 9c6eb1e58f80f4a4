package app.school;

/**
 * Stores the value passed to t in input, sets the sign bit of flags, and calls the owning
 * EnrollmentDataSource's x with two nulls and this object.
 */
public final class QueryContinuation extends nh.c_2 {
    public wf.c_2 cursor;
    public Object input;
    public int flags;
    public final EnrollmentDataSource owner;

    public QueryContinuation(EnrollmentDataSource enrollmentDataSource, nh.c_2 completion) {
        super(completion);
        this.owner = enrollmentDataSource;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // Repeating this leaves flags unchanged once the top bit is set.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.x(null, null, this);
    }
}
