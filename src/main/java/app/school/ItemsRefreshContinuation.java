package app.school;

import java.util.List;
import model.SchoolUrl;

/**
 * Stores the value passed to t in input, sets the sign bit of flags, and calls the owning
 * OffsetLimitHttpPagingSource's y with null and this object, returning that call's result
 * unchanged.
 */
public final class ItemsRefreshContinuation extends nh.c_2 {
    public List items;
    public SchoolUrl lookup;
    public Object input;
    public final OffsetLimitHttpPagingSource owner;
    public int flags;

    public ItemsRefreshContinuation(OffsetLimitHttpPagingSource offsetLimitHttpPagingSource, nh.c_2 completion) {
        super(completion);
        this.owner = offsetLimitHttpPagingSource;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // Only the sign bit is added, so flags 3 becomes 0x80000003.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.y(null, this);
    }
}
