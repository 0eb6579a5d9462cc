package unnamed;

/**
 * A bound method reference of one argument (FunctionReferenceImpl) under the name j: the call goes to
 * the named method of the bound receiver. kind only tells the call sites apart: 29 the POS search
 * field's PosController.setQuery, 11 to 16 the printer settings of DevicesViewModel (display, pick,
 * copies, autoPrint, drawerKick, textOnly).
 */
public final class j extends mj1 implements wi1 {
    public final byte kind;

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
