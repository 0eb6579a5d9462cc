package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The delete call a DeleteTask runs (PosActionRunner kind 28): kind 6 deletes the product with the id through the view model (a suspend call). */
public final class DeleteProductCall implements Function1 {
    public final Object owner;
    public final String id;
    public final Object continuation;
    public final byte kind;

    public DeleteProductCall(Object owner, String id, Object continuation, byte kind) {
        this.owner = owner;
        this.id = id;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return ((unnamed.split.SalesViewModel) owner).deleteProduct(id, (Continuation) continuation);
    }
}
