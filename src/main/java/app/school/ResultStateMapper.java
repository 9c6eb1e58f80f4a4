/*
 * Runs one request through three fixed calls, using the owning DataLoadResultSource's sessionStore
 * and analytics, and returns hh.z_2.a. The variant picks only the label for the first call.
 */
package app.school;

import dc.m3_2;

public final class ResultStateMapper implements wh.c_2 {
    public final int variant;
    public final DataLoadResultSource owner;

    public ResultStateMapper(DataLoadResultSource dataLoadResultSource, int i) {
        this.variant = i;
        this.owner = dataLoadResultSource;
    }

    @Override // wh.c_2
    public final Object invoke(Object obj) {
        int i = this.variant;
        hg.c_2 request = (hg.c_2) obj;
        // Only variant 0 gets the getDataLoadResultAsFlow label; every other value, such as 1 or
        // -2, takes getAsDataLoadState.
        switch (i) {
            case 0:
                xh.k_2.e("$this$getDataLoadResultAsFlow", request);
                DataLoadResultSource dataLoadResultSource = this.owner;
                m3_2.b(request, dataLoadResultSource.sessionStore);
                m3_2.c(request, dataLoadResultSource.analytics);
                break;
            default:
                xh.k_2.e("$this$getAsDataLoadState", request);
                DataLoadResultSource dataLoadResultSource2 = this.owner;
                m3_2.b(request, dataLoadResultSource2.sessionStore);
                m3_2.c(request, dataLoadResultSource2.analytics);
                break;
        }
        return hh.z_2.a;
    }
}
