package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** The overlay's pointer handler: it consumes every pointer event, so nothing under the overlay is touched. */
object PagerState {
    private val block: suspend PointerInputScope.() -> Unit = {
        awaitPointerEventScope { while (true) awaitPointerEvent().changes.forEach { it.consume() } }
    }

    @JvmField
    val pointerBlocker: PointerInputEventHandler = object : PointerInputEventHandler {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: PointerInputScope, continuation: Continuation<in Unit>): Any? =
            (block as Function2<PointerInputScope, Continuation<in Unit>, Any?>).invoke(scope, continuation)
    }
}
