package app.entity;

import loading.ResultHolder;

/** The entity picker's state: the entity picked. */
public final class EntityPickerState {
    public final ResultHolder selection;

    public EntityPickerState(ResultHolder selection) {
        this.selection = selection;
    }

    /** A set bit of mask keeps that field: bit 1 the selection (field 0 is not kept here). */
    public static EntityPickerState copy(EntityPickerState state, Object field0, ResultHolder selection, int mask) {
        // Only bit value 2 is tested. Mask 2 gives an equal copy, and mask 0 takes the given
        // selection.
        return new EntityPickerState((mask & 2) != 0 ? state.selection : selection);
    }
}
