package app.school;

/**
 * Stores the value passed to t in input, sets the sign bit of flags, and calls the owning
 * EnrollmentRepository's k with two nulls and this object.
 */
public final class ListFetchContinuation extends nh.c_2 {
    public wf.c_2 cursor;
    public Object input;
    public int flags;
    public final EnrollmentRepository owner;

    public ListFetchContinuation(EnrollmentRepository enrollmentRepository, nh.c_2 completion) {
        super(completion);
        this.owner = enrollmentRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // OR with Integer.MIN_VALUE keeps lower bits, so flags 1 becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.k(null, null, this);
    }
}
