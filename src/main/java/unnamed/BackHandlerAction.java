package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back in the inventory host (kind 0): closes the route shown when another lies under it, else leaves through onBack. */
public final class BackHandlerAction implements li1 {
    public final List backStack;
    public final Function0 onBack;
    public final byte kind;

    public BackHandlerAction(List backStack, Function0 onBack, byte kind) {
        this.backStack = backStack;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("BackHandlerAction kind " + kind);
        }
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
