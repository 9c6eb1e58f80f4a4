package form;

/** A form screen's bar: its title, whether it is loading, and its save action. */
public final class FormState {
    public final Object title;
    public final boolean loading;
    public final SaveAction saveAction;

    public FormState(Object title, boolean loading, SaveAction saveAction) {
        this.title = title;
        this.loading = loading;
        this.saveAction = saveAction;
    }

    /** A copy with the title (mask bit 2), loading (bit 4) and save action (bit 13) where their bits are clear. */
    public static FormState copy$default(FormState s, Object a0, Object a1, Object title, boolean a3, boolean loading, Object a5, boolean a6, Object a7, Object a8, Object a9, Object a10, SaveAction saveAction, Object a12, Object a13, int mask) {
        return new FormState((mask & 4) != 0 ? s.title : title, (mask & 16) != 0 ? s.loading : loading, (mask & 8192) != 0 ? s.saveAction : saveAction);
    }
}
