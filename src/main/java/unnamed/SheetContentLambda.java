package unnamed;

import java.util.List;

/**
 * The chat route's content (ChatRoute, under the attachment player it provides): SupportSheet over the
 * route's collected states, the support state and the unsent messages, and its close.
 */
public final class SheetContentLambda implements aj1 {
    public final SupportViewModel viewModel;
    public final ut2 uiState;
    public final ut2 threadState;
    public final ut2 draftState;
    public final li1 onClose;
    public final boolean online;

    public SheetContentLambda(SupportViewModel viewModel, ut2 uiState, ut2 threadState, ut2 draftState, li1 onClose, boolean online) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.threadState = threadState;
        this.draftState = draftState;
        this.onClose = onClose;
        this.online = online;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        wj1 composer = (wj1) obj1;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            SupportSheetKt.SupportSheet(this.viewModel, (SupportUiState) this.uiState.getValue(), (List) this.draftState.getValue(), this.onClose, this.online, composer, 0);
        } else {
            composer.V();
        }
        return c85.a;
    }
}
