package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** The app's name for the MutableSharedFlow factory: ChannelFactory.create. */
public final class EventStreams {
    public static MutableSharedFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return ChannelFactory.create(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
