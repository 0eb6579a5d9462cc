package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The swipe-back stack of HomeComponentsKt.breadcrumbs: the previous entry lies beneath the active
// one, and the active layer is moved right by [offset]; at [width] (the screen width) it is gone.

/**
 * The stack's reset effect, keyed on its size: a pushed entry slides in from the side it comes from
 * (the right, or the left in right-to-left layouts); a pop or a swap shows the active entry at rest.
 * [previousSize] holds the size the stack had when the effect last ran.
 */
class BreadcrumbEffect(
    private val stack: List<*>,
    private val isRtl: Boolean,
    private val offset: Animatable<Float, AnimationVector1D>,
    private val width: Float,
    private val previousSize: FlowBuffer,
    completion: Continuation<*>?,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            val size = stack.size
            if (size > previousSize.get()) {
                offset.snapTo(if (isRtl) -width else width)
                previousSize.set(size)
                offset.animateTo(0f)
            } else {
                previousSize.set(size)
                offset.snapTo(0f)
            }
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/** The pop: the active layer slides out to the screen width, then [onBack] pops it and the offset snaps back to 0. */
class BreadcrumbAnim(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val width: Float,
    private val onBack: Function0<*>,
    completion: Continuation<*>?,
) : wi1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            offset.animateTo(width)
            onBack.invoke()
            offset.snapTo(0f)
        }
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }
}

/**
 * The swipe-back gesture: a horizontal drag that starts within [edge] px of the left edge, while
 * there is an entry to go back to, pulls the active layer with the finger (0 to [width]). Let go past
 * half the width it pops ([pop]); otherwise, or when cancelled, the layer settles back at 0.
 */
class BreadcrumbLayout(
    private val stack: List<*>,
    private val edge: Float,
    private val scope: CoroutineScope,
    private val offset: Animatable<Float, AnimationVector1D>,
    private val width: Float,
    private val pop: wi1,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: PointerInputScope, continuation: Continuation<in Unit>): Any? {
        val block: suspend PointerInputScope.() -> Unit = { dragBack() }
        return (block as Function2<PointerInputScope, Continuation<in Unit>, Any?>).invoke(input, continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun PointerInputScope.dragBack() {
        var dragging = false
        detectHorizontalDragGestures(
            onDragStart = { start -> dragging = stack.isNotEmpty() && start.x <= edge },
            onDragEnd = {
                if (dragging) {
                    dragging = false
                    if (offset.value > width / 2) {
                        scope.launch { (pop as suspend () -> Any?).invoke() }
                    } else {
                        scope.launch { offset.animateTo(0f) }
                    }
                }
            },
            onDragCancel = {
                if (dragging) {
                    dragging = false
                    scope.launch { offset.animateTo(0f) }
                }
            },
        ) { change, amount ->
            if (dragging) {
                change.consume()
                scope.launch { offset.snapTo((offset.value + amount).coerceIn(0f, width)) }
            }
        }
    }
}

/** One layer's graphics: the active layer sits at the offset, the one beneath a screen width to its left. */
class BreadcrumbItem(
    private val isActive: Boolean,
    private val offset: Animatable<Float, AnimationVector1D>,
    private val width: Float,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.translationX = if (isActive) offset.value else offset.value - width
    }
}
