package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The charts' pointer input (merged by kind): a tap (kinds 0, 1, 3) or a horizontal drag
 * (kinds 2, 4) selects the category or point under the finger in [selectedIndex]; the caption above the
 * chart shows it. [items] are the bar chart's labels (kinds 0-2, one slot each) or the line chart's points (3, 4).
 */
class ChartPointerHandler(
    private val items: java.util.ArrayList<*>,
    private val selectedIndex: MutableState<Any?>,
    private val kind: Byte,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: PointerInputScope, continuation: Continuation<in kotlin.Unit>): Any? {
        val block: suspend PointerInputScope.() -> kotlin.Unit = when (kind.toInt()) {
            0, 1, 3 -> { { detectTapGestures(onTap = { select(it.x, size.width) }) } }
            2, 4 -> { { detectHorizontalDragGestures(onDragStart = { select(it.x, size.width) }) { change, _ -> select(change.position.x, size.width) } } }
            else -> throw IllegalStateException("kind $kind")
        }
        return (block as Function2<PointerInputScope, Continuation<in kotlin.Unit>, Any?>).invoke(input, continuation)
    }

    private fun select(x: Float, width: Int) {
        if (items.isEmpty()) return
        // The line chart's points (kinds 3, 4) sit at even steps from edge to edge; the bars' categories in equal slots.
        selectedIndex.value = if (kind > 2) BarChartKt.indexForOffset(x, width.toFloat(), items.size) else slotIndex(x, width.toFloat(), items.size)
    }
}
