package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.awaitInPass(pass: PointerEventPass) = awaitGestureEnd(pass)

// Reports on every pointer event whether any pointer is still down.
internal suspend fun AwaitPointerEventScope.reportPressed(listener: PressListener): Nothing {
    while (true) {
        // The Initial pass sees each event before descendant handlers; the loop ends only when the
        // coroutine is cancelled.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        listener.invoke(!allPointersUp(event))
    }
}
