package unnamed

/**
 * Merged derived-state checks; kind 27 (the paged list, StockComposables.renderSerialSection): true
 * once the last visible row is among the last 3 of the list.
 */
class LoadMoreCheck(
    @JvmField val listState: ScaffoldLayout,
    @JvmField val state: ListState,
    @JvmField val kind: Byte,
) : li1 {
    override fun invoke(): Any? = when (kind.toInt()) {
        27 -> {
            val info = listState.real.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index
            last != null && last >= info.totalItemsCount - 3
        }
        else -> throw IllegalStateException("LoadMoreCheck kind $kind")
    }
}
