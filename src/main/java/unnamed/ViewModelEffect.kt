package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * Launched-effect blocks over a screen's view model (merged by kind): kind 6 loads the dashboard when
 * it is first shown (a refresh that keeps fresh data); kind 7 starts the inventory host as AppTask
 * kind 7 does: the stock list loads again and, while the store list is empty, the stores load; kind 8
 * loads the owner home's view model (HomeComponentsKt.homeScreen).
 */
class ViewModelEffect(private val model: Any?, completion: Continuation<*>?, private val kind: Byte) : aj1 {
    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind.toInt()) {
        6 -> (model as DashboardViewModel).refresh(false)
        7 -> {
            val viewModel = model as x32
            viewModel.loaderA.e()
            if ((viewModel.searchState.value as u32).a.isEmpty()) {
                viewModel.viewModelScope.launch { viewModel.run(16) }
            }
            Unit
        }
        8 -> (model as ViewModelStub).load()
        else -> throw IllegalStateException("ViewModelEffect kind $kind")
    }
}
