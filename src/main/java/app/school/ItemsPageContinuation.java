package app.school;

import java.util.List;

/**
 * Stores the value passed to t in input, sets the sign bit of flags, and calls the owning
 * DataLoadResultSource's y with null and this object, returning that call's result.
 */
public final class ItemsPageContinuation extends nh.c_2 {
    public List items;
    public wf.c_2 cursor;
    public Object input;
    public final DataLoadResultSource owner;
    public int flags;

    public ItemsPageContinuation(DataLoadResultSource dataLoadResultSource, nh.c_2 completion) {
        super(completion);
        this.owner = dataLoadResultSource;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // Lower bits are kept, so flags 6 becomes 0x80000006.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.y(null, this);
    }
}
