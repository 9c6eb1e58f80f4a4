package app.resources;

import provider.ResourceProvider;

/** The registry's name for ManageStringSupplier, whose cases hold the keys of the registry's batchFour fields. */
public final class StringResourceBatchFour implements ResourceProvider {
    private final ManageStringSupplier supplier;

    public StringResourceBatchFour(int i) {
        this.supplier = new ManageStringSupplier(i);
    }

    @Override
    public final Object invoke() {
        return supplier.invoke();
    }
}
