package unnamed

// Names TouchPathHandler (a wheel-scroll handler nothing constructs) reads: typed only; a body there throws.

/** TouchPathHandler's base: the owner it maps offsets with, its velocity trackers and callback, whether an event was handled, and the launch of its scroll block (TaskContinuation2 block 12). */
abstract class GestureHandler(@JvmField val owner: LostPointerInputScope, @JvmField val config: InputConfig, @JvmField val callback: InputCallback) {
    lateinit var velocityTracker: VelocityTrackers
    lateinit var onVelocity: (ValueBox) -> Any?
    @JvmField var handled: Boolean = false

    fun launchAndSpawnReceiverAsync(block: aj1): Any? = throw IllegalStateException("GestureHandler.launchAndSpawnReceiverAsync")

    abstract class VelocityTrackers {
        abstract val horizontal: Any?
        abstract val vertical: Any?
    }
}

/** The scope a wheel change is mapped in: an offset transformed, and its horizontal amount. */
abstract class LostPointerInputScope {
    abstract fun transform(offset: Long): Long
    abstract fun mapX(offset: Long): Float
}
abstract class InputConfig
abstract class InputCallback

/** One axis's velocity tracker. */
abstract class AxisVelocityTracker {
    abstract fun addDataPoint(value: Float, time: Long)
    abstract fun calculateVelocity(maximumVelocity: Float): Float
}

/** The velocity packed from its two axes. */
object TouchEventEntity {
    @JvmStatic fun latest(x: Float, y: Float): Long = throw IllegalStateException("TouchEventEntity.latest")
}

/** The velocity as the callback gets it. */
class ValueBox(@JvmField val value: Any?)

/** A wheel event as TouchPathHandler.shouldUpdate reads it: its changes (beacons) and its kind. */
abstract class BeaconSnapshot {
    abstract val beacons: List<Any?>
    abstract val kind: Int
}

/** A change of that event: its offset and time, and its earlier samples. */
abstract class Beacon {
    abstract val offset: Long
    abstract val time: Long
    abstract fun samples(): List<Sample>
    abstract class Sample {
        abstract val offset: Long
        abstract val time: Long
    }
}

/** TouchPathHandler.combineAll's draining of its channel (kind 1), the block that yields what it reads, and the iterator over it. */
class ChannelSource(@JvmField val channel: Any?, @JvmField val kind: Int)
class FlowIterator(@JvmField val source: ChannelSource, completion: kotlin.coroutines.Continuation<*>?)
object IteratorBuilder {
    @JvmStatic fun build(block: FlowIterator): Iterator<Any?> = throw IllegalStateException("IteratorBuilder.build")
}
