package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope

/**
 * A pager's state (a real PagerState) as the onboarding holds it: F its page-count provider (set on every
 * composition), k() the current page, l() the current page's offset fraction, G its saver (page and offset). Also as
 * ComposeLambda3 kind 7 (a copy of the pager's snap decision; nothing constructs that kind) reads it: its layout
 * (orientation e, page count b), density n and page size o().
 */
open class ct0(currentPage: Int, currentPageOffsetFraction: Float, pageCount: Function0<*>) :
    PagerState(currentPage, currentPageOffsetFraction) {
    @JvmField val F: MutableState<Function0<*>> = mutableStateOf(pageCount)
    @JvmField var n: yv0? = null

    override val pageCount: Int get() = (F.value.invoke() as Number).toInt()

    fun k(): Int = currentPage

    fun l(): Float = currentPageOffsetFraction

    open fun m(): Layout = Layout().also {
        it.e = layoutInfo.orientation
        it.b = pageCount
    }

    open fun o(): Float = layoutInfo.pageSize.toFloat()

    open class Layout {
        @JvmField var e: Orientation? = null
        @JvmField var b: Int = 0
    }

    companion object {
        /** Saves the page and its offset; the restored state counts no pages until the composition sets F again. */
        @JvmField val G: zt2 = object : zt2 {
            override fun SaverScope.save(value: Any?): Any? = (value as ct0).let { arrayListOf(it.currentPage, it.currentPageOffsetFraction) }

            override fun restore(value: Any): Any? = (value as List<*>).let { ct0(it[0] as Int, it[1] as Float, { 0 }) }
        }
    }
}
