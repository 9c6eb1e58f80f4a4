package app.school;

import java.util.List;

/**
 * Stores the value passed to t in input, sets the sign bit of flags, and calls the owning
 * EnrollmentDataSourceDb's y with null and this object, returning that call's result.
 */
public final class RepoItemsContinuation extends nh.c_2 {
    public List items;
    public wf.c_2 cursor;
    public Object input;
    public final EnrollmentDataSourceDb owner;
    public int flags;

    public RepoItemsContinuation(EnrollmentDataSourceDb enrollmentDataSourceDb, nh.c_2 completion) {
        super(completion);
        this.owner = enrollmentDataSourceDb;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // Only the top bit is added, so flags 0 becomes 0x80000000.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.y(null, this);
    }
}
