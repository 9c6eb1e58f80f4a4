package app.learning;

/** The learning unit screen's edits: its two texts, the page shown and the unit index chosen. */
public final class LearningUnitState {
    public final String title;
    public final String description;
    public final int pageIndex;
    public final int selectedIndex;

    public LearningUnitState(String title, String description, int pageIndex, int selectedIndex) {
        this.title = title;
        this.description = description;
        this.pageIndex = pageIndex;
        this.selectedIndex = selectedIndex;
    }

    /** A set bit of mask keeps that field: bit 5 the chosen index (the other arguments and bits are fields kept as they are). */
    public static LearningUnitState copy(LearningUnitState state, Object a0, Object a1, int selectedIndex, int mask) {
        // Example: mask 32 keeps state.selectedIndex, and mask 0 takes the selectedIndex argument;
        // title, description and pageIndex always come from state.
        return new LearningUnitState(state.title, state.description, state.pageIndex, (mask & 32) != 0 ? state.selectedIndex : selectedIndex);
    }
}
