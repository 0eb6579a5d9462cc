package unnamed;

import kotlin.Unit;

/** The label panel's copies buttons (ComposeScreenBlock kind 7): kind 0 one copy less (not below 1), kind 1 one more (not above 999). */
public final class CopiesAction implements Action {
    public final LabelSearchViewModel viewModel;
    public final byte kind;

    public CopiesAction(LabelSearchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("CopiesAction kind " + this.kind);
        }
        // MultiCaseDispatcher kinds 24 and 25 are the two copy-count steps.
        this.viewModel.updatePrefs(new MultiCaseDispatcher(this.kind == 0 ? (byte) 24 : (byte) 25));
        return Unit.INSTANCE;
    }
}
