package unnamed;

/**
 * A bound no-argument function reference (FunctionReferenceImpl, mj1) under the name e3: invoking it
 * calls the named method on the receiver, as the Kotlin reference does (found by name, see j). kind is
 * the merged class's kind the compiler gave the reference.
 */
public final class e3 extends mj1 implements li1 {
    public final byte kind;

    public e3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return j.call(getBoundReceiver(), getName());
    }
}
