package app.school;

/**
 * Stores the value passed to t in input, sets the sign bit of flags, and calls the owning
 * OffsetLimitHttpPagingSource's a with two nulls and this object, returning its result.
 */
public final class PageQueryContinuation extends nh.c_2 {
    public wf.c_2 cursor;
    public Object input;
    public int flags;
    public final OffsetLimitHttpPagingSource owner;

    public PageQueryContinuation(OffsetLimitHttpPagingSource offsetLimitHttpPagingSource, nh.c_2 completion) {
        super(completion);
        this.owner = offsetLimitHttpPagingSource;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // The lower bits are untouched, so flags 1 becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
