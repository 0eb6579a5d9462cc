package unnamed;

/**
 * The retry (kind 1) and exit (kind 2) actions ComposeLambda2 kind 5 builds: the main model's actions in
 * a scope (ScopeTaskLambda, whose kinds they are).
 */
public final class ScopeTaskAction implements li1 {
    public final Object scope;
    public final Object task;
    public final byte kind;

    public ScopeTaskAction(Object scope, Object task, byte kind) {
        this.scope = scope;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ScopeTaskLambda(this.scope, this.task, this.kind).invoke();
    }
}
