package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click handlers (merged by kind): kind 3 the onboarding's main button, done on the last page, else the next page. */
class ClickLambdas(
    @JvmField val kind: Byte,
    @JvmField val onFinish: li1,
    @JvmField val scope: CoroutineScope,
    @JvmField val pagerState: ct0,
    @JvmField val lastPage: Boolean,
) : li1 {
    override fun invoke(): Any? {
        check(kind.toInt() == 3) { "ClickLambdas kind $kind" }
        if (lastPage) onFinish.invoke() else scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
        return Unit
    }
}
