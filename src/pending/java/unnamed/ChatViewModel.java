package unnamed;

/**
 * The support chat view model under the name the settings screen builds it by (its view-model
 * class) and the chat handlers cast it to; the chat screens take it as a SupportViewModel.
 */
public class ChatViewModel extends SupportViewModel {
    public ChatViewModel(SupportChatRepository repository) {
        super(repository);
    }
}
