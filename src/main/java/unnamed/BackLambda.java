package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Back in the purchase host (kind 1): TrimLastOrInvoke, which closes the route shown when another lies under it, else leaves through onBack. */
public final class BackLambda extends TrimLastOrInvoke implements li1 {
    public BackLambda(List stack, Function0 onBack, byte kind) {
        super(stack, onBack, kind);
    }
}
