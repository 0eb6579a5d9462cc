package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The push settings' channel toggle job (ComposableLambda kind 11), launched after the channel's new state is shown,
 * with the channels before it: PushPreferences.toggle saves it, or puts them back.
 */
public final class TopicToggleJob implements aj1 {
    public final QuietHoursViewModel viewModel;
    public final String key;
    public final String topic;
    public final boolean enabled;
    public final java.util.Map previousTopics;

    public TopicToggleJob(QuietHoursViewModel viewModel, String key, String topic, boolean enabled, java.util.Map previousTopics, Continuation completion) {
        this.viewModel = viewModel;
        this.key = key;
        this.topic = topic;
        this.enabled = enabled;
        this.previousTopics = previousTopics;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return PushPreferences.toggle(this.viewModel, this.key, this.topic, this.enabled, this.previousTopics, (Continuation) completion);
    }
}
