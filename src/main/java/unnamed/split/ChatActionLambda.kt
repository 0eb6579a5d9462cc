package unnamed.split

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CatalogViewModel
import unnamed.EditorUiState
import unnamed.EventTracker
import unnamed.MutableBoolState
import unnamed.ScreenStack

/**
 * The catalog screen's effect over its second view model (CatalogScreen, launched once; unnamed.ChatActionLambda is the
 * receipt's and the chat's): the product it shows becomes the form's draft ([vm]'s editor), and each notice of its item
 * actions and lookups shows through the screen's message host, the product list loading again after it.
 */
class ChatActionLambda(
    @JvmField val salesViewModel: SalesViewModel,
    @JvmField val tracker: EventTracker,
    @JvmField val context: Context,
    @JvmField val vm: CatalogViewModel,
    @JvmField val stack: ScreenStack,
    @JvmField val state: MutableBoolState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { salesViewModel.uiState.collect { vm.open(it as EditorUiState) } }
        salesViewModel.messages.flow.collect {
            tracker.show(context.getString(it.res), it.tone)
            vm.f()
        }
    }
}
