package unnamed;

import kotlin.Unit;

/**
 * Opening a conversation from the support screens (ChatComposablesKt): kind 4 the home tab's latest
 * conversation, kind 3 a row of the messages list; the conversation clicked opens in a fresh thread.
 */
public final class ConversationAction implements wi1 {
    public final SupportViewModel viewModel;
    public final byte kind;

    public ConversationAction(SupportViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object conversation) {
        if (kind != 3 && kind != 4) {
            throw new IllegalStateException("ConversationAction kind " + kind);
        }
        viewModel.loadMessages(((Conversation) conversation).id, true);
        return Unit.INSTANCE;
    }
}
