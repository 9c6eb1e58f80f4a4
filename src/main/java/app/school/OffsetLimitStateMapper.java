/*
 * Runs one request through three fixed calls, using the owning OffsetLimitHttpPagingSource's
 * sessionStore and analytics, and returns hh.z_2.a. The variant picks only the label string for
 * the first call.
 */
package app.school;

import dc.m3_2;

public final class OffsetLimitStateMapper implements wh.c_2 {
    public final int variant;
    public final OffsetLimitHttpPagingSource owner;

    public OffsetLimitStateMapper(OffsetLimitHttpPagingSource offsetLimitHttpPagingSource, int i) {
        this.variant = i;
        this.owner = offsetLimitHttpPagingSource;
    }

    @Override // wh.c_2
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The cast throws ClassCastException for an argument of another type, while null passes it
        // unchanged.
        hg.c_2 request = (hg.c_2) obj;
        switch (i) {
            case 0:
                xh.k_2.e("$this$getAsDataLoadState", request);
                OffsetLimitHttpPagingSource offsetLimitHttpPagingSource = this.owner;
                m3_2.b(request, offsetLimitHttpPagingSource.sessionStore);
                m3_2.c(request, offsetLimitHttpPagingSource.analytics);
                break;
            // Variants 0 and 1 pass the same label, so they behave the same.
            case 1:
                xh.k_2.e("$this$getAsDataLoadState", request);
                OffsetLimitHttpPagingSource offsetLimitHttpPagingSource2 = this.owner;
                m3_2.b(request, offsetLimitHttpPagingSource2.sessionStore);
                m3_2.c(request, offsetLimitHttpPagingSource2.analytics);
                break;
            // Any variant other than 0 or 1, such as 2 or -1, uses this label and the same two
            // following calls.
            default:
                xh.k_2.e("$this$OffsetLimitHttpPagingSource", request);
                OffsetLimitHttpPagingSource offsetLimitHttpPagingSource3 = this.owner;
                m3_2.b(request, offsetLimitHttpPagingSource3.sessionStore);
                m3_2.c(request, offsetLimitHttpPagingSource3.analytics);
                break;
        }
        return hh.z_2.a;
    }
}
