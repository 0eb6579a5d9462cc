package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference (FunctionReferenceImpl), bound or not: equal to another naming the same receiver and method. */
public class MethodReference extends FunctionReferenceImpl {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
