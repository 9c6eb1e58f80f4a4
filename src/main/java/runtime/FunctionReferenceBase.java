package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The checkout's name for Kotlin's FunctionReferenceImpl (its extra flags argument is dropped): hands on to it. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    /**
     * extraFlags is taken and dropped; only the six others reach FunctionReferenceImpl.
     */
    protected FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
