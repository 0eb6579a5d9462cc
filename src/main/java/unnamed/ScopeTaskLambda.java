package unnamed;

/** The owner drawer's lock action MenuBlockLambda kind 3 builds (kind 7, over the scope and the binding registrar); that kind is built by nothing, so it has no body. */
public final class ScopeTaskLambda implements Action {
    public final Object scope;
    public final Object registrar;
    public final byte kind;

    public ScopeTaskLambda(Object scope, Object registrar, byte kind) {
        this.scope = scope;
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ScopeTaskLambda kind " + this.kind);
    }
}
