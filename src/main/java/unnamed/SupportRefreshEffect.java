package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner settings screen's entry effect (kind 1): reloads the support conversations, so the
 * support entry's unread badge is current.
 */
public final class SupportRefreshEffect implements aj1 {
    public final SupportViewModel viewModel;
    public final byte kind;

    public SupportRefreshEffect(SupportViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.viewModel.reloadMessages();
        return c85.a;
    }
}
