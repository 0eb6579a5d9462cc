package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** Another name of the send channel. */
public interface ChannelSender extends SendChannel {
}
