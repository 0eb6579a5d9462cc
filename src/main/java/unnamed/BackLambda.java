package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back in the purchase host (kind 1): closes the route shown when another lies under it, else leaves through onBack. */
public final class BackLambda implements li1 {
    public final List stack;
    public final Function0 onBack;
    public final byte kind;

    public BackLambda(List stack, Function0 onBack, byte kind) {
        this.stack = stack;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("BackLambda kind " + kind);
        }
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
