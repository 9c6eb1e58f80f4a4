package app.school;

import params.PagingHelperParams;

/**
 * Stores the value passed to t in input, sets the sign bit of flags, and calls the owning
 * EnrollmentPagingHelper's h with null and this object, returning whatever h returns.
 */
public final class LoadParamsContinuation extends nh.c_2 {
    public PagingHelperParams params;
    public Object input;
    public int flags;
    public final EnrollmentPagingHelper owner;

    public LoadParamsContinuation(EnrollmentPagingHelper enrollmentPagingHelper, nh.c_2 completion) {
        super(completion);
        this.owner = enrollmentPagingHelper;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // The lower bits are kept, so flags 7 becomes 0x80000007.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
