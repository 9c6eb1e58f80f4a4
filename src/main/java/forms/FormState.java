package forms;

import form.SaveAction;

/** A form screen's bar: its title, whether it is loading, its search field and its save action. */
public final class FormState {
    public final Object title;
    public final boolean loading;
    public final SearchField searchField;
    public final SaveAction saveAction;

    public FormState(Object title, boolean loading, SearchField searchField, SaveAction saveAction) {
        this.title = title;
        this.loading = loading;
        this.searchField = searchField;
        this.saveAction = saveAction;
    }

    /**
     * Only the search field is set: no title, not loading, no save action.
     */
    public FormState(SearchField searchField) {
        this(null, false, searchField, null);
    }

    /**
     * A set bit of mask keeps that field: bit 2 the title, 4 loading, 12 the search field and 13 the save action (the
     * other arguments are fields not kept here).
     */
    public static FormState copy(FormState state, Object a0, Object a1, Object title, boolean a3, boolean loading, Object a5, boolean a6,
                                 Object a7, Object a8, Object a9, SearchField searchField, SaveAction saveAction, Object a12, Object a13, int mask) {
        // Example: mask 4100 (4 | 4096) keeps title and search field and takes loading and
        // saveAction from the arguments; a0 to a13 are always ignored.
        return new FormState((mask & 4) != 0 ? state.title : title, (mask & 16) != 0 ? state.loading : loading,
                (mask & 4096) != 0 ? state.searchField : searchField, (mask & 8192) != 0 ? state.saveAction : saveAction);
    }
}
