package unnamed;

/** A bound function reference (FunctionReferenceImpl) under this name: the receive screen's submit button calls the method it names. */
public class ReceiveReference extends MethodReference {
    public ReceiveReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
