package unnamed.split

import unnamed.SessionEvent

/** Named only by PosApprovalCoroutine kind 3, which nothing constructs: where its session event is sent (unnamed.EventSink is a vector). */
abstract class EventSink {
    abstract suspend fun send(event: SessionEvent)
}
