package unnamed

/** Moves [pager] by one page, or runs a [BlockLambda] on it, as chosen by [mode]. */
class PageSwitcher(private val pager: ContentScope, private val mode: Byte) {
    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                // go back one page if there is one
                val newPage = pager.currentPage() - 1
                if (newPage >= 0) {
                    PagerOps.goToPage(pager, newPage)
                }
            }
            // Mode 2 leaves the page unchanged and runs BlockLambda at default priority.
            2.toByte() -> PagerOps.runOn(
                pager,
                RunPriority.Default,
                block = BlockLambda(),
            )
            1.toByte() -> {
                val newPage = pager.currentPage() + 1
                // Mode 1 stays on the last page instead of moving past it.
                if (newPage < pager.pageCount()) {
                    PagerOps.goToPage(pager, newPage)
                }
            }
            else -> {
                // Unlike mode 1, other modes advance without checking pageCount.
                val newPage = pager.currentPage() + 1
                PagerOps.goToPage(pager, newPage)
            }
        }
    }
}
