package references;

import app.model.Indicator;

import functions.UnaryFunction;

import indicatoredit.IndicatorViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's method, as Kotlin's FunctionReferenceImpl (arity, receiver, owner, name,
 * signature, flags); kind 18 is IndicatorViewModel.onEntityChanged.
 */
public final class FunctionReferenceLambda extends FunctionReferenceImpl implements UnaryFunction {
    public final int kind;

    /**
     * unused is taken and dropped; kind is kept, but invoke does not read it.
     */
    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Every kind calls onEntityChanged, so the receiver must be an IndicatorViewModel or the cast
     * throws.
     */
    @Override
    public Object invoke(Object value) {
        ((IndicatorViewModel) this.receiver).onEntityChanged((Indicator) value);
        return Unit.INSTANCE;
    }
}
