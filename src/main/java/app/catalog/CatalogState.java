package app.catalog;

import sorting.SortOrder;

/** The catalog's state: the order it is sorted in. */
public final class CatalogState {
    public final SortOrder sortOrder;

    public CatalogState(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }

    /** A set bit of mask keeps that field: bit 2 the sort order (the other fields are not kept here). */
    public static CatalogState copy(CatalogState state, Object a0, Object a1, SortOrder sortOrder, int mask) {
        // Only bit value 4 is tested. Mask 4 gives an equal copy, and mask 0 takes the given
        // order.
        return new CatalogState((mask & 4) != 0 ? state.sortOrder : sortOrder);
    }
}
