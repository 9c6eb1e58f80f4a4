package app.school;

import params.RepositoryParams;

/**
 * Stores the value passed to t in input, sets the sign bit of flags, and calls the owning
 * EnrollmentRepository's h with null and this object, returning its result.
 */
public final class FindEntryContinuation extends nh.c_2 {
    public RepositoryParams params;
    public Object input;
    public int flags;
    public final EnrollmentRepository owner;

    public FindEntryContinuation(EnrollmentRepository enrollmentRepository, nh.c_2 completion) {
        super(completion);
        this.owner = enrollmentRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // Lower bits survive: flags 4 becomes 0x80000004.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
