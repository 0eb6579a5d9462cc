package unnamed;

/** FunctionReferenceImpl under the name mj1 (bound or not). */
public class mj1 extends MethodReference {
    public mj1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public mj1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
