package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/**
 * Scrolls [state] to [page]. When the target is at least three pages away and outside the
 * visible range, it first snaps close to it and then animates the remaining distance.
 */
fun animateScrollToPageBlock(
    state: PagedScrollState,
    page: Int,
    pageOffset: Float,
    animationSpec: AnimationSpec<Float>
): suspend ScrollScope.() -> Unit = {
    val scrollScope = PageScrollScope(this, state)
    val targetPage = state.coercePage(page)
    state.scrollTargetPage.intValue = targetPage
    val forward = targetPage > state.currentPage
    val visiblePages = scrollScope.lastVisibleItemIndex - state.currentPage + 1
    if ((forward && targetPage > scrollScope.lastVisibleItemIndex || !forward && targetPage < state.currentPage) &&
        abs(targetPage - state.currentPage) >= 3
    ) {
        val snapPage = if (forward) {
            (targetPage - visiblePages).coerceAtLeast(state.currentPage)
        } else {
            (visiblePages + targetPage).coerceAtMost(state.currentPage)
        }
        scrollScope.snapToItem(snapPage)
    }
    val distance = scrollScope.distanceTo(targetPage) + pageOffset
    var previousValue = 0f
    animate(0f, distance, 0f, animationSpec) { value, _ ->
        scrollScope.scrollBy(value - previousValue)
        previousValue = value
    }
}
