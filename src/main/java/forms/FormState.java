package forms;

/** A form screen's state: its search field. */
public final class FormState {
    public final SearchField searchField;

    public FormState(SearchField searchField) {
        this.searchField = searchField;
    }

    /** A set bit of mask keeps that field: bit 12 the search field (the other arguments are fields not kept here). */
    public static FormState copy(FormState state, Object a0, Object a1, Object a2, boolean a3, boolean a4, Object a5, boolean a6,
                                 Object a7, Object a8, Object a9, SearchField searchField, Object a11, Object a12, Object a13, int mask) {
        return new FormState((mask & 4096) != 0 ? state.searchField : searchField);
    }
}
