package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the support tabs in ChatComposablesKt: kind 0 ConversationSearch, kind 1 MessagesScreen, composed again with the view model and its state. */
public final class TabAction implements Function2 {
    public final SupportViewModel viewModel;
    public final SupportUiState uiState;
    public final int changed;
    public final byte kind;

    public TabAction(SupportViewModel viewModel, SupportUiState uiState, int changed, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                ChatComposablesKt.ConversationSearch(this.viewModel, this.uiState, (wj1) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ChatComposablesKt.MessagesScreen(this.viewModel, this.uiState, (wj1) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("TabAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
