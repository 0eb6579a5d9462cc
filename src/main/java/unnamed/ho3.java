package unnamed;

/** The default text context menu items the ComposableLambda kinds past 28 add (kind 8, over the selection, its scope and context); those kinds are built by nothing, so it has no body. */
public final class ho3 implements wi1 {
    public final Object selection;
    public final Object scope;
    public final Object context;
    public final byte kind;

    public ho3(Object selection, Object scope, Object context, byte kind) {
        this.selection = selection;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        throw new IllegalStateException("ho3 kind " + this.kind);
    }
}
