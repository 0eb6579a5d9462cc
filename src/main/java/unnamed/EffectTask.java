package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The chat route's start effect (kind 23): the view model notes where the chat was entered from (the
 * cashier's tab or the owner's route) and reloads the conversations and the open thread.
 */
public final class EffectTask implements aj1 {
    public final SupportViewModel viewModel;
    public final String entryId;
    public final byte kind;

    public EffectTask(SupportViewModel viewModel, String entryId, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.entryId = entryId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.kind != 23) {
            throw new IllegalStateException("EffectTask kind " + this.kind);
        }
        this.viewModel.chatId = this.entryId;
        this.viewModel.refresh();
        return c85.a;
    }
}
