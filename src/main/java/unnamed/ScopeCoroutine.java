package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlinx's ScopeCoroutine with its completion steps under the names PurchaseUi.runCoroutine calls. */
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
    public ScopeCoroutine(CoroutineContext context, Continuation uCont) { super(context, uCont); }

    public final void settle(Object state) { makeCompletingOnce$kotlinx_coroutines_core(state); }

    public final Object makeCompleting(Object state) { return makeCompletingOnce$kotlinx_coroutines_core(state); }

    public final void finishUndispatched() { afterCompletionUndispatched(); }
}
