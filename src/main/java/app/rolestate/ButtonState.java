package app.rolestate;

import kotlin.jvm.functions.Function0;

/** An action button: whether it is enabled, its label, its kind and what a click does. */
public final class ButtonState {
    public final boolean enabled;
    public final Object label;
    public final ButtonKind kind;
    public final Function0 onClick;

    public ButtonState(boolean enabled, Object label, ButtonKind kind, Function0 onClick) {
        this.enabled = enabled;
        this.label = label;
        this.kind = kind;
        this.onClick = onClick;
    }

    /** A copy with enabled (mask bit 0), label (bit 1) and kind (bit 2) where their bits are clear. */
    public static ButtonState copy(ButtonState s, boolean enabled, Object label, ButtonKind kind, int mask) {
        // onClick always comes from s, and no bit can change it. For example, mask 5 keeps enabled
        // and kind and takes label.
        return new ButtonState((mask & 1) != 0 ? s.enabled : enabled, (mask & 2) != 0 ? s.label : label, (mask & 4) != 0 ? s.kind : kind, s.onClick);
    }
}
