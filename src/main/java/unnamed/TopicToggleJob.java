package unnamed;

/**
 * The push settings' topic toggle job (ComposableLambda kind 11), launched after the topic's new state is shown, with
 * the topics before it: no source shows where a topic preference is saved.
 */
public final class TopicToggleJob implements aj1 {
    public TopicToggleJob(QuietHoursViewModel viewModel, String key, String topic, boolean enabled, java.util.Map previousTopics, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) { throw new IllegalStateException("TopicToggleJob: not in the sources"); }
}
