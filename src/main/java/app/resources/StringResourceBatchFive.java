package app.resources;

import provider.ResourceProvider;

/** The registry's name for OnboardingStringSupplier, whose cases hold the keys of the registry's batchFive fields. */
public final class StringResourceBatchFive implements ResourceProvider {
    private final OnboardingStringSupplier supplier;

    public StringResourceBatchFive(int i) {
        this.supplier = new OnboardingStringSupplier(i);
    }

    @Override
    public final Object invoke() {
        return supplier.invoke();
    }
}
