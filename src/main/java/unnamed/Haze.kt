// Only ComposeLambda kind 6 and ComposeScreenBlock kind 0 name these (a copy of the haze library's blur node; that library is not on the class path);
// abstract: nothing in the first commit creates a haze node or state.
package unnamed

import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

/**
 * The haze state as the source node copy sees it (HazeSourceElement, TouchHost): the areas drawn into it.
 * Only ComposeScreenBlock kind 0 (which nothing constructs) creates a source node.
 */
abstract class TouchParent {
    @JvmField var states: SnapshotList? = null
    @JvmField var areas: SnapshotList? = null
}

/** HazeSourceElement's name for the haze state. */
abstract class HazeStateHolder : TouchParent()

/** The haze state's list of areas (HazeSourceElement and TouchHost add, remove and look areas up). */
interface SnapshotList : MutableList<Any?>

/** A haze area as HazeSourceElement moves it between states: its z index. */
abstract class SourceArea {
    lateinit var zIndex: androidx.compose.runtime.MutableFloatState
}

/** The area one TouchHost keeps registered: its alpha, position, size, window id and content layer. */
class DragState : SourceArea() {
    lateinit var alpha: androidx.compose.runtime.MutableFloatState
    lateinit var position: androidx.compose.runtime.MutableState<Any?>
    lateinit var size: androidx.compose.runtime.MutableState<Any?>
    lateinit var layerState: androidx.compose.runtime.MutableState<Any?>
    @JvmField var drawing: Boolean = false
    @JvmField var windowId: Any? = null

    /** The content layer recorded for this area, if any. */
    fun layer(): DrawLayer? = layerState.value as DrawLayer?

    /** The area's size, packed. */
    fun sizeValue(): Long = (size.value as PackedSize).value
}

/** A recorded content layer; a released one is not reused. */
abstract class DrawLayer {
    @JvmField var released: Boolean = false
}

/** Creates and releases content layers (DensityLocal.layerManager). */
interface LayerManager {
    fun create(): DrawLayer
    fun release(layer: DrawLayer)
}

/** A context that owns a coroutine scope for the node's window (TouchHost.onAttachToHost looks one up). */
interface ScopeOwner

/** What TimeoutUtils.runIgnoringViewErrors runs: TouchHost hands it the draw scope, whose run() draws the node's content. */
interface ViewAction {
    fun run()
}

/** TouchHost's draw call: the scope drawn into; run() draws the node's content. */
abstract class NodeDrawScope : ViewAction {
    lateinit var drawScope: DrawScope2
}

/** TouchHost.updateAnchor's coordinates. */
interface NodeCoordinates {
    fun localToWindow(offset: Long): Long
    fun size(): Long
}

/** TouchHost.onPointerMove's coordinates. */
interface PlacedCoordinates : NodeCoordinates

/** The node lifecycle TouchHost overrides. */
interface FocusAware {
    fun allowsChildDrag(): Boolean
    fun onAttachToHost()
    fun onDetachFromHost()
    fun resetDragState()
}

/** TouchHost's placement callback. */
interface Measurer {
    fun updateAnchor(coordinates: NodeCoordinates)
}

/** TouchHost's observed-reads callback. */
interface PointerInput {
    fun scheduleUpdate()
}

/** TouchHost's global-position callback. */
interface GlobalObserver {
    fun onPointerMove(event: PlacedCoordinates)
}

/** TouchHost's draw block that records its content into a layer. */
class DragDrawBlock(@JvmField val event: NodeDrawScope, @JvmField val layer: DrawLayer)

/** TouchHost's observed block (kind 25). */
class EventArgs(@JvmField val node: Any?, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke(): Unit = throw IllegalStateException("EventArgs kind $kind")
}

/** The statics TouchHost calls; reached only from ComposeScreenBlock kind 0's node, which nothing constructs. */
object Locals {
    @JvmStatic fun current(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? = throw IllegalStateException("Locals.current")
    /** Compose's report of a composition local read where nothing provides it (DefaultProvider kinds 3-7). */
    @JvmStatic fun noProvidedFor(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
}

object ReadObserver {
    @JvmStatic fun observe(node: Any?, block: Function0<Unit>): Unit = throw IllegalStateException("ReadObserver.observe")
}

object LayerPainter {
    @JvmStatic fun drawLayer(event: NodeDrawScope, layer: DrawLayer): Unit = throw IllegalStateException("LayerPainter.drawLayer")
}

object Snapshots {
    @JvmStatic fun current(): StateSnapshot? = throw IllegalStateException("Snapshots.current")
    @JvmStatic fun enterNonObservable(snapshot: StateSnapshot?): StateSnapshot? = throw IllegalStateException("Snapshots.enterNonObservable")
    @JvmStatic fun restore(snapshot: StateSnapshot?, previous: StateSnapshot?, observer: Callback1?): Unit = throw IllegalStateException("Snapshots.restore")
}

/** A snapshot as TouchHost and ResumeContinuation2 hold it: its read observer. */
interface StateSnapshot {
    fun readObserver(): Callback1?
}

/** A haze area's state: its dirty bits, offset, tint and alpha, and the effect values worked out from it. */
abstract class HazeState(
    @JvmField val dirty: Int,
    @JvmField val offsetX: Long,
    @JvmField val offsetY: Long,
    @JvmField val tint: Any?,
    @JvmField val alpha: Float,
) : HazeStateHolder() {
    abstract fun radius(): Float
    abstract fun noise(): Float
    abstract fun saturation(): Float
    abstract fun layers(): List<*>
    abstract fun createEffect(params: HazeEffectParams): RenderEffect?
}

/** The node drawing a haze state; it keeps the render effect it built until the state is dirty again. */
abstract class HazeEffectNode(@JvmField val hazeState: HazeState) {
    @JvmField var renderEffect: RenderEffect? = null
}

/** The values a haze render effect is built from. */
class HazeEffectParams(
    @JvmField val noise: Float,
    @JvmField val saturation: Float,
    @JvmField val radius: Float,
    @JvmField val offsetX: Long,
    @JvmField val offsetY: Long,
    @JvmField val layers: List<*>?,
    @JvmField val scale: Float,
    @JvmField val mask: Any?,
    @JvmField val blendMode: Int,
)

object HazeMath {
    @JvmStatic fun radius(state: HazeState): Float = state.radius()
    @JvmStatic fun noiseRaw(state: HazeState): Float = state.noise()
    @JvmStatic fun saturation(state: HazeState): Float = state.saturation()
    @JvmStatic fun layers(state: HazeState): List<*> = state.layers()
    @JvmStatic fun createEffect(state: HazeState, params: HazeEffectParams): RenderEffect? = state.createEffect(params)
}

object HazeRenderer {
    /** Draws the layer (with its render effect and alpha set) into the scope. */
    @JvmStatic fun drawEffect(scope: Any, layer: GraphicsLayer) = (scope as DrawScope).drawLayer(layer)
}
