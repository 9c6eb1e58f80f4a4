/*
 * Keeps the value passed to t, marks flags, then calls the owning collector's n with null and
 * itself, returning what n returns.
 */
package app.school;

public final class CountContinuation extends nh.c_2 {
    public Object result;
    public int flags;
    public final ep.c_2 owner;

    public CountContinuation(ep.c_2 collector, lh.c_2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so flags 5
        // becomes 0x80000005.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
