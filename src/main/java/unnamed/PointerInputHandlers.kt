package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Pointer input blocks the screens name: [consumeAll] takes every pointer event, so nothing under an overlay receives it. */
object PointerInputHandlers {
    @JvmField
    val consumeAll: PointerInputEventHandler = object : PointerInputEventHandler {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(input: PointerInputScope, continuation: Continuation<in Unit>): Any? {
            val block: suspend PointerInputScope.() -> Unit = {
                awaitPointerEventScope { while (true) awaitPointerEvent().changes.forEach { it.consume() } }
            }
            return (block as Function2<PointerInputScope, Continuation<in Unit>, Any?>).invoke(input, continuation)
        }
    }
}
