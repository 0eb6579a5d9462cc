package unnamed;

import androidx.compose.foundation.gestures.Orientation;

// createChannelFlow is named only by PosScreenContent's default variant, which nothing constructs.
/** The modifier that sends a drag's events into a channel. */
public abstract class FlowUtils {
    public static bq2 createChannelFlow(ChannelProducer producer, Orientation orientation, boolean enabled, boolean vertical, SharedEventChannel channel) {
        throw new IllegalStateException("FlowUtils.createChannelFlow");
    }
}
