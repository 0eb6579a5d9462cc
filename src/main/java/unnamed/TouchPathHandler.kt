/*
 * Turns pointer movement into velocity reports by way of a channel. shouldUpdate runs first and
 * queues changes into pendingChanges with trySend. process later drains that channel through
 * combineAll, merges what it finds with the change it was given, launches a task with the merged
 * change, and only then reads both axis trackers and passes the result to onVelocity. Every offset
 * is a Long holding two 32-bit floats: x in the high half and y in the low half. Both methods and
 * the trackers share pendingChanges and velocityTracker.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import okhttp3.WebSocket

class TouchPathHandler(
    owner: LostPointerInputScope,
    config: InputConfig,
    callback: InputCallback,
) : GestureHandler(owner, config, callback) {

    /**
     * A capacity of Int.MAX_VALUE is the unlimited channel size, so trySend fails only if the
     * channel is closed.
     */
    val pendingChanges: Channel<TimeTotals> = Channel(Int.MAX_VALUE)
    var errorHandler: WebSocket? = null

    suspend fun process(scope: LostPointerInputScope, change: TimeTotals) {
        val merged = AnimationHolder().apply { this.value = change }
        val offset = change.total
        val time = change.maxTime
        (velocityTracker.horizontal as AxisVelocityTracker).addDataPoint(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), time)
        (velocityTracker.vertical as AxisVelocityTracker).addDataPoint(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()), time)
        // Takes everything queued since the last call. When nothing is queued it returns null, and
        // only the given change is tracked.
        val pending = combineAll(pendingChanges)
        if (pending != null) {
            val pendingOffset = pending.total
            val pendingTime = pending.maxTime
            (velocityTracker.horizontal as AxisVelocityTracker).addDataPoint(java.lang.Float.intBitsToFloat((pendingOffset shr 32).toInt()), pendingTime)
            (velocityTracker.vertical as AxisVelocityTracker).addDataPoint(java.lang.Float.intBitsToFloat((pendingOffset and 0xffffffffL).toInt()), pendingTime)
            // The pending changes are folded into merged, so the launched task sees the given
            // change plus every queued one.
            merged.value = (merged.value as TimeTotals).merge(pending)
        }
        // The task is launched before the velocity is read, but the trackers already hold both the
        // given and the pending data points.
        launchAndSpawnReceiverAsync(TaskContinuation2(this, scope, merged, null, 12))
        val latest = TouchEventEntity.latest(
            (velocityTracker.horizontal as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (velocityTracker.vertical as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
        )
        val velocity = ValueBox(latest)
        onVelocity.invoke(velocity)
    }

    fun shouldUpdate(snapshot: BeaconSnapshot): Boolean {
        var sent = false
        // If the snapshot has no beacons, nothing is queued and the method returns handled alone.
        val beacon = IterableUtils.firstOrNull(snapshot.beacons) as Beacon? ?: return sent || handled

        for (sample in beacon.samples()) {
            // Flips the sign of both packed float components.
            val flipped = sample.offset xor -0x7FFFFFFF80000000L
            // A sample is queued only when its mapped x is nonzero. Samples that map to 0.0f are
            // skipped.
            if (this.owner.mapX(this.owner.transform(flipped)) != 0.0f) {
                val change = TimeTotals(flipped, sample.time, false)
                val sendResult = this.pendingChanges.trySend(change)
                sent = sent || sendResult.isSuccess
            }
        }
        val flipped = beacon.offset xor -0x7FFFFFFF80000000L
        // When kind is 12, the beacon's own change is queued even if its mapped x is zero, and the
        // flag is stored in the TimeTotals.
        val forced = snapshot.kind == 12
        if (this.owner.mapX(this.owner.transform(flipped)) != 0.0f || forced) {
            val change = TimeTotals(flipped, beacon.time, forced)
            val sendResult = this.pendingChanges.trySend(change)
            sent = sent || sendResult.isSuccess
        }
        // True if at least one trySend succeeded in this call or handled was already set.
        return sent || handled
    }

    companion object {
        // Merges every change read from the channel into one; null when there is none.
        @JvmStatic
        fun combineAll(channel: Channel<TimeTotals>): TimeTotals? {
            val source = ChannelSource(channel, 1)
            var merged: TimeTotals? = null
            val iterator = IteratorBuilder.build(FlowIterator(source, null))
            while (iterator.hasNext()) {
                val next = iterator.next() as TimeTotals
                // Merges in the order items are received: each new item is merged into the result
                // built so far.
                merged = merged?.merge(next) ?: next
            }
            return merged
        }
    }
}
