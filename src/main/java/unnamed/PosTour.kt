@file:JvmName("PosTour")

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.garsarix.android.R
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

// The POS screen's guided tour (PosComposables2.tourSteps), shown once on the first POS visit: the items it points at record
// where they are (aa0.d's tag), and the coach overlay (RouteContent kind 0) walks the steps whose items are on screen.

/** The recorded bounds (in the root) of each coached item, by its tag; the POS screen provides one to its items ([local]). */
open class ItemLayoutRegistry {
    @JvmField var layouts: MutableMap<String, DispatchEvent> = mutableStateMapOf()

    companion object {
        @JvmField val local = compositionLocalOf<ItemLayoutRegistry?> { null }
    }
}

/** A tagged item's bounds recorded under its tag in the composition's [ItemLayoutRegistry] (none outside the POS screen). */
class CoachTargetElement(private val key: String) : ModifierNodeElement<CoachTargetNode>() {
    override fun create() = CoachTargetNode(key)

    override fun update(node: CoachTargetNode) {
        node.key = key
    }

    override fun equals(other: Any?) = other is CoachTargetElement && other.key == key

    override fun hashCode() = key.hashCode()
}

class CoachTargetNode(var key: String) : Modifier.Node(), GlobalPositionAwareModifierNode, CompositionLocalConsumerModifierNode {
    private var registry: ItemLayoutRegistry? = null

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        val registry = currentValueOf(ItemLayoutRegistry.local).also { registry = it } ?: return
        val r = coordinates.boundsInRoot()
        val bounds = DispatchEvent(r.left, r.top, r.right, r.bottom)
        if (registry.layouts[key] != bounds) registry.layouts[key] = bounds
    }

    override fun onDetach() {
        registry?.layouts?.remove(key)
    }
}

/**
 * The tour over the POS screen while [shown]: the steps whose items are on screen (RouteContent kind 0). Its end (skip,
 * or the last step's button) hides it and keeps it taken in the device settings (Settings.toured), so it shows once.
 */
@Composable
fun TourOverlay(shown: MutableValueHolder<*>, registry: ItemLayoutRegistry, controller: PosController) {
    val steps = ArrayList(PosComposables2.tourSteps.filter { (it as TourStep).anchor in registry.layouts })
    val pager = remember { FlowBuffer(0) }
    val offset = remember { SnapshotHolder.mutableStateOf(PackedFloats(0L)) }
    val size = remember { SnapshotHolder.mutableStateOf(IntPair(0L)) }
    val done = remember(controller) {
        object : Action {
            override fun invoke(): Any {
                shown.setValue(false)
                controller.viewModelScope.launch { controller.settingsStore?.update { it.copy(toured = true) } }
                return Unit
            }
        }
    }
    // The overlay reads the density under the app's name for it (RouteContent kind 0 casts it so).
    val density = LocalDensity.current
    CompositionLocalProvider(LocalDensity provides remember(density) { AppDensity(density) }) {
        Box(Modifier.fillMaxSize()) {
            RouteContent(steps, registry, pager, offset, size, done, 0.toByte()).invoke(BoxScope.INSTANCE, Composer1.of(currentComposer), 0)
        }
    }
}

/** A Compose density under the app's name for it (unnamed.Density). */
private class AppDensity(real: Density) : unnamed.Density, Density by real

/** The highlight's rect animated to [target] (RouteContent kind 0's animateValueAsState of a Rect, LayoutHelper.animateRect). */
@Composable
fun animateRect(target: DispatchEvent, spec: FiniteAnimationSpec<Rect>, label: String): ReadOnlyValue {
    val rect = animateValueAsState(Rect(target.left, target.top, target.right, target.bottom), Rect.VectorConverter, spec, label = label)
    return remember(rect) { StateRef(derivedStateOf { rect.value.let { RectSource(it.left, it.top, it.right, it.bottom) } }) }
}

/** Kind 0: the overlay's placement: its position in the root ([offsetState], a packed Offset) and its size ([sizeState]). */
class CoachPositionLambda(private val offsetState: MutableBoolState, private val sizeState: MutableBoolState, private val kind: Byte) :
    (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val at = coordinates.positionInRoot()
        offsetState.setValue(PackedFloats((at.x.toRawBits().toLong() shl 32) or (at.y.toRawBits().toLong() and 0xffffffffL)))
        sizeState.setValue(IntPair(coordinates.size.width, coordinates.size.height))
    }
}

/**
 * The bubble's offset in the overlay: at the highlight's left, kept [edgePadding] inside the overlay's width for a bubble
 * [maxWidth] wide; [gap] under the highlight when the bubble is aligned to the top ([showAbove]: the highlight is in the
 * upper half), else [gap] over it from the bottom.
 */
class BubbleOffsetLambda(
    private val maxWidth: Float, private val edgePadding: Float, private val showAbove: Boolean, private val gap: Float,
    private val bounds: ReadOnlyValue, private val sizeState: MutableBoolState,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val rect = bounds.value as DispatchEvent
        val size = (sizeState.value as IntPair).packed
        val width = (size shr 32).toInt()
        val height = size.toInt()
        val x = rect.left.coerceIn(edgePadding, maxOf(edgePadding, width - edgePadding - maxWidth))
        val y = if (showAbove) rect.bottom + gap else rect.top - height - gap
        return IntOffset(x.roundToInt(), y.roundToInt())
    }
}

/** Kind 0: the bubble's Back: the step before [index]. */
class PageSelectLambda(private val index: Int, private val pager: FlowBuffer, private val kind: Byte) : Action {
    override fun invoke(): Any {
        if (index > 0) pager.set(index - 1)
        return Unit
    }
}

/** The bubble's Next: the step after [index], or the tour's end ([onDone]) after the last one. */
class CoachNextLambda(private val index: Int, private val steps: List<*>, private val onDone: Action, private val pager: FlowBuffer) : Action {
    override fun invoke(): Any? {
        if (index >= steps.size - 1) return onDone.invoke()
        pager.set(index + 1)
        return Unit
    }
}

object CoachMarkUi {
    /** A tour step's bubble: its title and body, the step's place among [count], Skip, Back (after the first) and Next (Start on the last). */
    @JvmStatic
    @Composable
    fun CoachBubble(step: CoachStep, index: Int, count: Int, onBack: Action, onNext: Action, onDone: Action, modifier: Modifier) {
        val tour = step as TourStep
        val colors = ThemeLocal.colors.current
        Column(
            modifier.background(Color(colors.surface.toULong()), RoundedCornerShape(16.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(tour.titleRes), color = Color(colors.textPrimary.toULong()), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(tour.bodyRes), color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.bodyMedium)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("${index + 1}/$count", Modifier.weight(1f), color = Color(colors.textMuted.toULong()), style = MaterialTheme.typography.labelMedium)
                TextButton({ onDone.invoke() }) { Text(stringResource(R.string.intro_skip)) }
                if (index > 0) TextButton({ onBack.invoke() }) { Text(stringResource(R.string.ui_back)) }
                Button({ onNext.invoke() }) { Text(stringResource(if (index == count - 1) R.string.intro_start else R.string.intro_next)) }
            }
        }
    }
}
