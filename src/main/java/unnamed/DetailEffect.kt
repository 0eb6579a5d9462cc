package unnamed

import kotlin.coroutines.Continuation
import unnamed.split.ScreenSpec

/**
 * The purchase host's detail effect (PurchaseUi, keyed on the route and the purchase shown): a purchase's route
 * ("detail:<id>") whose purchase is not the one shown reads it into the list view model's detail pane.
 */
class DetailEffect(
    private val route: String,
    private val routeArg: String,
    private val viewModel: ScreenSpec,
    private val detail: MutableValueHolder<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val shown = (detail.value as PurchaseDetailState).document
        if (route.startsWith("detail:") && routeArg.isNotEmpty() && shown?.id != routeArg) {
            (viewModel as PurchaseListViewModel).open(routeArg)
        }
        return Unit
    }
}
