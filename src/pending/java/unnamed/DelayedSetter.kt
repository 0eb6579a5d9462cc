/*
 * Waits eventDelay, emits one event on the shared channel, and then records that event on the
 * target. Mode 0 fills the primary slot, and any other mode value fills the secondary slot.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedSetter(
    private val mode: Byte,           // 0 = записывает lastPrimaryEvent, 1 = записывает lastSecondaryEvent
    private val source: SharedEventChannel,
    private val value: ChannelEvent,
    private val target: EventTarget
) {
    suspend operator fun invoke() {
        delay(eventDelay)
        source.emitEvent(value)
        if (mode == 0.toByte()) {
            target.lastPrimaryEvent = value
        } else {
            target.lastSecondaryEvent = value
        }
    }
}
