package app.school;

import params.RepoParams;

/**
 * Stores the value passed to t in input, sets the sign bit of flags, and calls the static
 * EnrollmentDataSourceRepo.h. Because h is static, the owner is passed explicitly as its first
 * argument, with null and this object after it.
 */
public final class RepoStaticLoadContinuation extends nh.c_2 {
    public RepoParams params;
    public Object input;
    public int flags;
    public final EnrollmentDataSourceRepo owner;

    public RepoStaticLoadContinuation(EnrollmentDataSourceRepo enrollmentDataSourceRepo, nh.c_2 completion) {
        super(completion);
        this.owner = enrollmentDataSourceRepo;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // The lower bits are kept, so flags 1 becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return EnrollmentDataSourceRepo.h(this.owner, null, this);
    }
}
