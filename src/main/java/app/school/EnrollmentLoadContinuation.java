/*
 * Stores the value passed to t in input, sets the sign bit of flags, and calls the owning
 * OffsetLimitHttpPagingSource's h with null and this object.
 */
package app.school;

import params.ListParams;

public final class EnrollmentLoadContinuation extends nh.c_2 {
    public ListParams params;
    public Object input;
    public int flags;
    public final OffsetLimitHttpPagingSource owner;

    public EnrollmentLoadContinuation(OffsetLimitHttpPagingSource offsetLimitHttpPagingSource, nh.c_2 completion) {
        super(completion);
        this.owner = offsetLimitHttpPagingSource;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // Only the top bit changes: flags 1 becomes 0x80000001, and repeating the call changes
        // nothing.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
