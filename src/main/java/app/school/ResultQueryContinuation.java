package app.school;

/**
 * Stores the value passed to t in input, sets the sign bit of flags, and calls the owning
 * DataLoadResultSource's e with two nulls and this object.
 */
public final class ResultQueryContinuation extends nh.c_2 {
    public wf.c_2 cursor;
    public Object input;
    public int flags;
    public final DataLoadResultSource owner;

    public ResultQueryContinuation(DataLoadResultSource dataLoadResultSource, nh.c_2 completion) {
        super(completion);
        this.owner = dataLoadResultSource;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // Only the sign bit is added, so flags 6 becomes 0x80000006.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.e(null, null, this);
    }
}
