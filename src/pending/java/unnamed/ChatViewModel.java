package unnamed;

/**
 * The support chat view model under the name the settings screen builds it by (its view-model
 * class) and the chat handlers cast it to; the chat screens take it as a SupportViewModel.
 */
public class ChatViewModel extends SupportViewModel {
    /** This user's own typing (SwitchLambda kind 14): the view model's recorder, which stopRecording reads. */
    public final TypingTracker typingTracker;
    /** Typing signals go out through the repository's chat socket. */
    public final SupportChatRepository typingChannel;

    public ChatViewModel(SupportChatRepository repository) {
        super(repository);
        this.typingChannel = repository;
        this.typingTracker = this.recorder;
    }
}
