package app.school;

import params.ResultParams;

/**
 * Stores the value passed to t in input, sets the sign bit of flags, and calls the owning
 * DataLoadResultSource's h with null and this object, returning its result.
 */
public final class LoadItemContinuation extends nh.c_2 {
    public ResultParams params;
    public Object input;
    public int flags;
    public final DataLoadResultSource owner;

    public LoadItemContinuation(DataLoadResultSource dataLoadResultSource, nh.c_2 completion) {
        super(completion);
        this.owner = dataLoadResultSource;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // Only the top bit is added, so flags 0 becomes 0x80000000.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
