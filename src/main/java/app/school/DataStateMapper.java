/*
 * Runs one request through three fixed calls, using the owning SchoolInviteRepository's
 * sessionStore and analytics, and returns hh.z_2.a. The variant picks only the label string for
 * the first call.
 */
package app.school;

import dc.m3_2;

public final class DataStateMapper implements wh.c_2 {
    public final int variant;
    public final SchoolInviteRepository owner;

    public DataStateMapper(SchoolInviteRepository schoolInviteRepository, int i) {
        this.variant = i;
        this.owner = schoolInviteRepository;
    }

    @Override // wh.c_2
    public final Object invoke(Object obj) {
        int i = this.variant;
        hg.c_2 request = (hg.c_2) obj;
        // Only variant 0 gets the getAsDataLoadState label; every other value, such as 1 or -3,
        // takes the default label.
        switch (i) {
            case 0:
                xh.k_2.e("$this$getAsDataLoadState", request);
                SchoolInviteRepository schoolInviteRepository = this.owner;
                m3_2.b(request, schoolInviteRepository.sessionStore);
                m3_2.c(request, schoolInviteRepository.analytics);
                break;
            default:
                xh.k_2.e("$this$getDataLoadResultAsFlow", request);
                SchoolInviteRepository schoolInviteRepository2 = this.owner;
                m3_2.b(request, schoolInviteRepository2.sessionStore);
                m3_2.c(request, schoolInviteRepository2.analytics);
                break;
        }
        return hh.z_2.a;
    }
}
