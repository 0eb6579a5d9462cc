package unnamed;

/**
 * A bound one-argument function reference (FunctionReferenceImpl, mj1) under the name j: invoking it
 * calls the named method on the receiver with the argument, as the Kotlin reference does. kind is the
 * merged class's kind the compiler gave the reference.
 */
public final class j extends mj1 implements wi1 {
    public final byte kind;

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
