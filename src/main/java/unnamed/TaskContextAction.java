package unnamed;

/**
 * The click actions ComposeLambda2 kind 4 builds (kind 8: open billing for a task in a context). That
 * kind is built by nothing, so this one has no body.
 */
public final class TaskContextAction implements li1 {
    public final Object task;
    public final Object context;
    public final byte kind;

    public TaskContextAction(Object task, Object context, byte kind) {
        this.task = task;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("TaskContextAction kind " + this.kind);
    }
}
