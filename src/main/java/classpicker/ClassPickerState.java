package classpicker;

/** The class picker's state: whether the schedule is shown. */
public final class ClassPickerState {
    public final boolean showSchedule;

    public ClassPickerState(boolean showSchedule) {
        this.showSchedule = showSchedule;
    }

    /** A copy; a set bit in mask keeps the current value (bit 3 showSchedule). */
    public static ClassPickerState copy$default(ClassPickerState state, Object a, boolean b, boolean c, boolean showSchedule, boolean e, Object f, int mask) {
        // For example, mask 8 keeps state's showSchedule, and mask 0 takes the showSchedule
        // argument.
        return new ClassPickerState((mask & 8) != 0 ? state.showSchedule : showSchedule);
    }
}
