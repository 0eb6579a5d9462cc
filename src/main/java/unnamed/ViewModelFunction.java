package unnamed;

/** A bound function reference (FunctionReferenceImpl) under this name; every kind calls the method it names. */
public class ViewModelFunction extends MethodReference {
    public ViewModelFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
