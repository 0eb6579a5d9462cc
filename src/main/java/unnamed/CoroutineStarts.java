package unnamed;

import kotlin.jvm.functions.Function2;

/** Named only by PurchaseUi.runCoroutine, which nothing calls. */
public final class CoroutineStarts {
    public static Object startWrapped(Function2 block, Object receiver, ScopeCoroutine coroutine) {
        throw new IllegalStateException("CoroutineStarts.startWrapped is reached only from PurchaseUi.runCoroutine, which nothing calls");
    }
}
