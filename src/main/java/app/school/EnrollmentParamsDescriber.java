/*
 * Builds a text description of a ListParams for the chosen variant, appending params by string
 * concatenation, so a null params prints as "null".
 */
package app.school;

import params.ListParams;

public final class EnrollmentParamsDescriber implements wh.a_2 {
    public final int variant;
    public final ListParams params;

    public EnrollmentParamsDescriber(ListParams listParams, int i) {
        this.variant = i;
        this.params = listParams;
    }

    @Override // wh.a_2
    public final Object a() {
        // Variant 1 with params printing as P gives "EnrollmentDataSourceDb/list params=P"; any
        // value other than 0 or 1 uses the parenthesized form.
        switch (this.variant) {
            case 0:
                return "EnrollmentDataSource params=" + this.params;
            case 1:
                return "EnrollmentDataSourceDb/list params=" + this.params;
            default:
                return "EnrollmentDataSourceRepo(listParams=" + this.params + ")";
        }
    }
}
