package unnamed

/**
 * Refresh clicks (merged by kind): kind 0 the business header's refresh button, kind 1 the business
 * screen's pull to refresh. Kind 4 is the sales list's refresh button (ComposableBranches kind 15),
 * which nothing constructs, so it has no body.
 */
class RefreshAction(private val target: Any?, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? = when (kind.toInt()) {
        0, 1 -> (target as BusinessViewModel).refresh()
        else -> throw IllegalStateException("RefreshAction kind $kind")
    }
}
