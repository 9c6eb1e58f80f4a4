package app.school;

/**
 * Stores the value passed to t in input, sets the sign bit of flags, and calls the owning
 * OffsetLimitHttpPagingSource's s with two nulls and this object, returning its result.
 */
public final class PageSelectContinuation extends nh.c_2 {
    public wf.c_2 cursor;
    public Object input;
    public int flags;
    public final OffsetLimitHttpPagingSource owner;

    public PageSelectContinuation(OffsetLimitHttpPagingSource offsetLimitHttpPagingSource, nh.c_2 completion) {
        super(completion);
        this.owner = offsetLimitHttpPagingSource;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // OR keeps the lower bits, so flags 5 becomes 0x80000005.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.s(null, null, this);
    }
}
