package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** kotlinx Channel() and MutableSharedFlow() under the names ResultMapper kind 2 calls (null overflow: suspend). */
public final class ChannelFactories {
    private ChannelFactories() {
    }

    public static Channel newChannel(BufferOverflow overflow, int capacity) {
        return ChannelKt.Channel(capacity, overflow == null ? BufferOverflow.SUSPEND : overflow, null);
    }

    public static Flow newFlow(BufferOverflow overflow, int capacity) {
        return SharedFlowKt.MutableSharedFlow(0, capacity, overflow == null ? BufferOverflow.SUSPEND : overflow);
    }
}
