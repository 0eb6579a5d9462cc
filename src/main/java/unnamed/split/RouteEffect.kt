package unnamed.split

import kotlin.coroutines.Continuation
import unnamed.IntHolder
import unnamed.StateHolder2

/** The purchase host's route effect (PurchaseUi; inventory's unnamed.RouteEffect is another thing); its body is in no source. */
class RouteEffect(
    route: String,
    viewModel: ScreenSpec,
    routeArg: String,
    state: StateHolder2,
    stream: StreamEncoder,
    selection: IntHolder,
    continuation: Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw IllegalStateException("RouteEffect (purchase): not in the sources")
}
