package app.resources;

import provider.ResourceProvider;

/** The registry's name for PasskeyStringSupplier, whose cases hold the keys of the registry's batchSix fields. */
public final class StringResourceBatchSix implements ResourceProvider {
    private final PasskeyStringSupplier supplier;

    public StringResourceBatchSix(int i) {
        // The supplier is built once from the index, and every invoke() is forwarded to it.
        this.supplier = new PasskeyStringSupplier(i);
    }

    @Override
    public final Object invoke() {
        return supplier.invoke();
    }
}
