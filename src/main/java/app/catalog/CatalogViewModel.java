/*
 * Keeps the catalog screen's state in a flow. It starts with a null sort order, so readers must
 * handle null until an order is set.
 */
package app.catalog;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import base.SchoolSyncRunner;

/** The catalog screen: its entities, in the order chosen. */
public final class CatalogViewModel extends SchoolSyncRunner {
    public final MutableStateFlow<CatalogState> state = StateFlowKt.MutableStateFlow(new CatalogState(null));

    public CatalogViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
