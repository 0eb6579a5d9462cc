package unnamed

/** The business screen's refresh (merged by kind): kind 0 the header's refresh button, kind 1 pull to refresh. */
class RefreshAction(private val viewModel: BusinessViewModel, private val kind: Byte) : li1 {
    override fun invoke(): Any? = when (kind.toInt()) {
        0, 1 -> viewModel.refresh()
        else -> throw IllegalStateException("RefreshAction kind $kind")
    }
}
