package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedEventChannel {
    public final MutableSharedFlow events;

    public SharedEventChannel() {
        BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
        // Arguments 0 and 16 with DROP_OLDEST: when the buffer is full, the oldest event is
        // discarded instead of blocking the sender.
        MutableSharedFlow sharedFlow = ChannelFactory.newSharedFlow(0, 16, dropOldest, 1);
        this.events = sharedFlow;
    }

    public final Object emitEvent(SharedEvent event, SuspendContinuation continuation) {
        Object outcome = this.events.emit(event, continuation);
        // The suspension marker is passed through so the caller suspends; any other outcome maps
        // to Unit.
        if (outcome == SuspensionMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitResult.INSTANCE;
    }

    public final void postEvent(SharedEvent event) {
        // The tryEmit result is ignored.
        this.events.tryEmit(event);
    }
}
