package app.school;

import java.util.List;

/**
 * Stores the value passed to t in input, sets the sign bit of flags, and calls the owning
 * EnrollmentDataSourceRepo's y with null and this object, returning that call's result unchanged.
 */
public final class RepoItemsRefreshContinuation extends nh.c_2 {
    public List items;
    public wf.c_2 cursor;
    public Object input;
    public final EnrollmentDataSourceRepo owner;
    public int flags;

    public RepoItemsRefreshContinuation(EnrollmentDataSourceRepo enrollmentDataSourceRepo, nh.c_2 completion) {
        super(completion);
        this.owner = enrollmentDataSourceRepo;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // The lower bits survive, so flags 4 becomes 0x80000004.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.y(null, this);
    }
}
