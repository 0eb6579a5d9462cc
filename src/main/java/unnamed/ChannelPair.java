package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

/** The channel and flow ResultMapper kind 2 makes together (nothing constructs that kind). */
public final class ChannelPair {
    public final Channel channel;
    public final Flow flow;

    public ChannelPair(Channel channel, Flow flow) {
        this.channel = channel;
        this.flow = flow;
    }
}
