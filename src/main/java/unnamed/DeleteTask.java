package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The coroutine PosActionRunner kind 28 launches: the delete call run as the view model's item action, its notice, then the follow-up action (the way back). */
public final class DeleteTask implements Function2 {
    public final Object owner;
    public final DeleteProductCall call;
    public final int messageRes;
    public final Action then;
    public final Object continuation;

    public DeleteTask(Object owner, DeleteProductCall call, int messageRes, Action then, Object continuation) {
        this.owner = owner;
        this.call = call;
        this.messageRes = messageRes;
        this.then = then;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((unnamed.split.SalesViewModel) owner).runAction((Function1) call, messageRes, then, (Continuation) continuation);
    }
}
