package app.assign;

import app.model.Assignment;

/** The assign screen's state: the assignment chosen, and whether one was. */
public final class AssignState {
    public final boolean edited;
    public final Assignment assignment;

    public AssignState(boolean edited, Assignment assignment) {
        this.edited = edited;
        this.assignment = assignment;
    }

    /** A set bit of mask keeps that field: bit 1 edited, bit 2 the assignment (the other fields are not kept here). */
    public static AssignState copy(AssignState state, Object a0, boolean edited, Assignment assignment, Object a3, int mask) {
        // The bit values are 2 and 4. Mask 6 gives an equal copy, and mask 0 takes both arguments.
        return new AssignState((mask & 2) != 0 ? state.edited : edited, (mask & 4) != 0 ? state.assignment : assignment);
    }
}
