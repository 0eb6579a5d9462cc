package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Back in the inventory host (kind 0): TrimLastOrInvoke, which closes the route shown when another lies under it, else leaves through onBack. */
public final class BackHandlerAction extends TrimLastOrInvoke implements li1 {
    public BackHandlerAction(List stack, Function0 onBack, byte kind) {
        super(stack, onBack, kind);
    }
}
