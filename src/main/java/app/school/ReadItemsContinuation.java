package app.school;

import java.util.List;

/**
 * Stores the value passed to t in input, sets the sign bit of flags, and calls the owning
 * EnrollmentRepository's y with null and this object, returning that call's result.
 */
public final class ReadItemsContinuation extends nh.c_2 {
    public List items;
    public wf.c_2 cursor;
    public Object input;
    public final EnrollmentRepository owner;
    public int flags;

    public ReadItemsContinuation(EnrollmentRepository enrollmentRepository, nh.c_2 completion) {
        super(completion);
        this.owner = enrollmentRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // Only the sign bit changes, so flags 2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.y(null, this);
    }
}
