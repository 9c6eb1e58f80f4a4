/*
 * Stores the value passed to t in input, marks flags, and calls the owning
 * SchoolInviteRepository's c with null first and this object second.
 */
package app.school;

public final class CountQueryContinuation extends nh.c_2 {
    public wf.c_2 cursor;
    public Object input;
    public int flags;
    public final SchoolInviteRepository owner;

    public CountQueryContinuation(SchoolInviteRepository schoolInviteRepository, nh.c_2 completion) {
        super(completion);
        this.owner = schoolInviteRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // Only the sign bit is added; flags 2 becomes 0x80000002, and a second call leaves it
        // unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
