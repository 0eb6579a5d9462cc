package unnamed

import kotlin.coroutines.Continuation

/**
 * Launched-effect blocks over a screen's view model (merged by kind): kind 6 loads the dashboard when
 * it is first shown (a refresh that keeps fresh data); kind 8 loads the owner home's view model (HomeComponentsKt.homeScreen).
 */
class ViewModelEffect(private val model: Any?, completion: Continuation<*>?, private val kind: Byte) : aj1 {
    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind.toInt()) {
        6 -> (model as DashboardViewModel).refresh(false)
        8 -> (model as ViewModelStub).load()
        else -> throw IllegalStateException("ViewModelEffect kind $kind")
    }
}
