package unnamed.split

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import unnamed.IntHolder
import unnamed.JsonUtils
import unnamed.StateHolder2
import unnamed.SupplierInput

/**
 * The purchase host's route effect (PurchaseUi, keyed on the route; inventory's unnamed.RouteEffect is another thing):
 * the editor's route ("form:<id>", "" a new purchase) loads the purchase into the editor with no line selected; the
 * supplier's route ("sup:<id>", "" a new supplier) fills the supplier editor from the suppliers list's row.
 */
class RouteEffect(
    private val route: String,
    private val viewModel: ScreenSpec,
    private val routeArg: String,
    private val state: StateHolder2,
    private val stream: StreamEncoder,
    private val selection: IntHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (route.startsWith("form:")) {
            selection.intValue = -1
            state.load(routeArg)
        } else if (route.startsWith("sup:")) {
            (stream as SupplierInput).load(viewModel.suppliers.state.value.items
                .firstOrNull { (it as JsonObject).let { row -> JsonUtils.getString("id", row) == routeArg } } as JsonObject?)
        }
        return Unit
    }
}
