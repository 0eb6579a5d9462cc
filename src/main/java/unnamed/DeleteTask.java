package unnamed;

import kotlin.jvm.functions.Function2;

// Named only by PosActionRunner kind 28, which nothing constructs, so it has no body.
/** The coroutine that runs a delete call, shows its message and then runs the follow-up action. */
public final class DeleteTask implements Function2 {
    public final Object owner;
    public final Director2 call;
    public final int messageRes;
    public final Action then;
    public final Object continuation;

    public DeleteTask(Object owner, Director2 call, int messageRes, Action then, Object continuation) {
        this.owner = owner;
        this.call = call;
        this.messageRes = messageRes;
        this.then = then;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("DeleteTask");
    }
}
