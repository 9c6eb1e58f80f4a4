package app.school;

/**
 * Keeps the value passed to t, marks flags, then calls the owning collector's n with null and
 * itself, returning what n returns.
 */
public final class FetchStateContinuation extends nh.c_2 {
    public Object result;
    public int flags;
    public final ep.c_2 owner;

    public FetchStateContinuation(ep.c_2 collector, lh.c_2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so flags 0 becomes 0x80000000.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
