/*
 * Runs one request object through three fixed calls, using the owning EnrollmentDataSource's
 * sessionStore and analytics, and always returns the constant hh.z_2.a. The variant fixed at
 * construction only picks the label string given to the first call. The sessionStore and analytics
 * calls are the same in every branch and run in that order.
 */
package app.school;

import dc.m3_2;

public final class DataLoadStateMapper implements wh.c_2 {
    /**
     * Chosen once in the constructor: 0, 1 and 2 have their own cases, and any other int takes the
     * default branch.
     */
    public final int variant;
    public final EnrollmentDataSource owner;

    public DataLoadStateMapper(EnrollmentDataSource enrollmentDataSource, int i) {
        this.variant = i;
        this.owner = enrollmentDataSource;
    }

    @Override // wh.c_2
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The cast throws ClassCastException for an argument of another type, while null passes it
        // and reaches all three calls as null.
        hg.c_2 request = (hg.c_2) obj;
        switch (i) {
            case 0:
                xh.k_2.e("$this$getDataLoadResultAsFlow", request);
                EnrollmentDataSource enrollmentDataSource = this.owner;
                m3_2.b(request, enrollmentDataSource.sessionStore);
                m3_2.c(request, enrollmentDataSource.analytics);
                break;
            // Cases 1 and 2 pass the same label, so these two variants behave the same.
            case 1:
                xh.k_2.e("$this$getAsDataLoadState", request);
                EnrollmentDataSource enrollmentDataSource2 = this.owner;
                m3_2.b(request, enrollmentDataSource2.sessionStore);
                m3_2.c(request, enrollmentDataSource2.analytics);
                break;
            case 2:
                xh.k_2.e("$this$getAsDataLoadState", request);
                EnrollmentDataSource enrollmentDataSource3 = this.owner;
                m3_2.b(request, enrollmentDataSource3.sessionStore);
                m3_2.c(request, enrollmentDataSource3.analytics);
                break;
            // Any variant outside 0 to 2, for example 7 or -1, lands here.
            default:
                xh.k_2.e("$this$OffsetLimitHttpPagingSource", request);
                EnrollmentDataSource enrollmentDataSource4 = this.owner;
                m3_2.b(request, enrollmentDataSource4.sessionStore);
                m3_2.c(request, enrollmentDataSource4.analytics);
                break;
        }
        return hh.z_2.a;
    }
}
