/*
 * Backs a Compose MutableInteractionSource with one MutableSharedFlow that drops its oldest
 * buffered events when full. The interactions flow, suspending emit and non-suspending tryEmit all
 * go to that same flow, so every path feeds the same collectors.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedEventChannel implements MutableInteractionSource {
    public final MutableSharedFlow events;

    public SharedEventChannel() {
        BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
        MutableSharedFlow sharedFlow = ChannelFactory.newSharedFlow(0, 16, dropOldest, 1);
        this.events = sharedFlow;
    }

    /**
     * Returns the suspension marker unchanged when the flow's emit suspends, and Unit once the
     * event is delivered.
     */
    public final Object emitEvent(Interaction event, Continuation continuation) {
        Object outcome = this.events.emit(event, continuation);
        if (outcome == SuspensionMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitResult.INSTANCE;
    }

    public final void postEvent(Interaction event) {
        // The boolean result of tryEmit is discarded, so a caller cannot tell whether the event
        // was accepted.
        this.events.tryEmit(event);
    }

    // The real MutableInteractionSource members, on the members above.
    @Override public Flow getInteractions() { return events; }
    @Override public Object emit(Interaction interaction, Continuation continuation) { return emitEvent(interaction, continuation); }
    @Override public boolean tryEmit(Interaction interaction) { return events.tryEmit(interaction); }
}
