package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Pane contents of the devices screen. Kind 13: the scanner card, then the customer display card, over the current state. */
public final class t5 implements Function2 {
    public final DevicesViewModel viewModel;
    public final MutableValueHolder state;
    public final byte kind;

    public t5(DevicesViewModel viewModel, MutableValueHolder state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 13) {
            throw new IllegalStateException("t5 kind " + kind);
        }
        wj1 c = Composer1.of(composer);
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            DevicesScreenKt.ScannerSection((DevicesUiState) state.getValue(), viewModel, c, 0);
            DevicesScreenKt.DisplaySection((DevicesUiState) state.getValue(), viewModel, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
