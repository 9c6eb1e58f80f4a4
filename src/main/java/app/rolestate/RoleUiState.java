package app.rolestate;

/** The class roles screen's bar: its action button and the toast it shows. */
public final class RoleUiState {
    public final ButtonState actionButton;
    public final Object toast;

    public RoleUiState(ButtonState actionButton, Object toast) {
        this.actionButton = actionButton;
        this.toast = toast;
    }

    /** A copy with the button (mask bit 0) and the toast (bit 2) where their bits are clear; the rest is unused. */
    public static RoleUiState copy(RoleUiState s, ButtonState actionButton, Object a1, Object toast, boolean a3, boolean a4, Object a5, boolean a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, int mask) {
        // Only bits 0 and 2 are read. For example, mask 2 replaces both the button and the toast.
        return new RoleUiState((mask & 1) != 0 ? s.actionButton : actionButton, (mask & 4) != 0 ? s.toast : toast);
    }
}
