package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The support chat view model under the name the settings screen builds it by (its view-model
 * class) and the chat handlers cast it to; the chat screens take it as a SupportViewModel. It adds no
 * logic: every chat view model is made as this class (by factory), so both names meet one object.
 */
public class ChatViewModel extends SupportViewModel {
    /** This user's own typing (SwitchLambda kind 14): the view model's recorder, which stopRecording reads. */
    public final TypingTracker typingTracker;
    /** Typing signals go out through the repository. */
    public final SupportChatRepository typingChannel;

    public ChatViewModel(SupportChatRepository repository) {
        super(repository);
        this.typingChannel = repository;
        this.typingTracker = this.recorder;
    }

    /**
     * The chat's view-model factory (ChatRoute and the settings screen), over the app's ApiClient
     * (AppComponents): it makes a ChatViewModel whichever of the two names is asked for.
     */
    public static ViewModelProvider.Factory factory(Context context) {
        Context app = context.getApplicationContext();
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                AppComponents components = (AppComponents) ((ComponentProvider) app).generatedComponent();
                return (T) new ChatViewModel(new SupportChatRepository(app, components.apiClientProvider.get()));
            }
        };
    }
}
