package unnamed

import kotlin.coroutines.Continuation

/**
 * The inventory host's launched effect on its route (merged; InventoryHost makes kind 2). A new
 * document's route ("adjnew", "takenew", "xfernew", as the tabs push them) starts the editor on a new
 * document of that type in the store the lists are scoped to; a saved stock take's ("take:") opens the take
 * in the editor (EditorViewModel.openTake), whose form goes on with its count; a transfer's ("xfer:") or an
 * adjustment's route opens the document (the id after the prefix) in the inventory
 * view model (InventoryLoads.openDocument; an adjustment's route is its prefix, "" here as the host's
 * MessageEffectCollector and HostTopBar build it, so its id is the route after a ':', else the whole
 * route); the tabs' route ("list") starts nothing.
 */
class RouteEffect(
    private val route: String,
    private val detail: DetailViewModel,
    private val routeArgument: String,
    private val viewModel: Any,
    private val state: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : aj1 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind.toInt() != 2) throw IllegalStateException("RouteEffect kind $kind")
        val storeId = (state.value as InventoryState).storeId
        when {
            route == "list" -> Unit
            route == "adjnew" -> detail.beginEdit("adjustment", storeId)
            route == "takenew" -> detail.beginEdit("take", storeId)
            route == "xfernew" -> detail.beginEdit("transfer", storeId)
            route.startsWith("take:") -> detail.openTake(routeArgument)
            route.startsWith("xfer:") -> (viewModel as SearchViewModel).search("transfer", routeArgument, false)
            else -> (viewModel as SearchViewModel).search("adjustment", route.substringAfter(':'), false)
        }
        return Unit
    }
}
