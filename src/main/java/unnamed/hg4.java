package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** The app's name for the MutableSharedFlow factory: ChannelFactory.create. */
public final class hg4 {
    public static MutableSharedFlow a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return ChannelFactory.create(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
