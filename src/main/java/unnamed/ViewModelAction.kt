package unnamed

/** Actions over a screen's view model (merged by kind): kind 1 is the dashboard's pull to refresh (a forced reload), kind 6 the notification list's. */
class ViewModelAction(private val model: Any?, private val kind: Byte) : Action {
    override fun invoke(): Any? = when (kind.toInt()) {
        1 -> (model as DashboardViewModel).refresh(true)
        6 -> (model as Refreshable).refresh()
        else -> throw IllegalStateException("ViewModelAction kind $kind")
    }
}
