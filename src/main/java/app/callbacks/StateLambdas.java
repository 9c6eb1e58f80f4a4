package app.callbacks;

import app.composition.MutableValue;
import app.core.UnitValue;
import app.functions.ResourceProvider;

/** Actions on a state holder; variant 11 (the one the checkout creates) clears it. */
public final class StateLambdas implements ResourceProvider {
    public final MutableValue state;
    public final int variant;

    public StateLambdas(MutableValue state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object provide() {
        // Sets the held value to null for every variant, then returns Unit as the provider's
        // result.
        state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
