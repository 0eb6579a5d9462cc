package unnamed;

import kotlin.Unit;

/** The printer card's choice handlers. Kind 0: the picked printer kind; kind 1: the picked paper width key. */
public final class rw0 implements wi1 {
    public final DevicesViewModel viewModel;
    public final byte kind;

    public rw0(DevicesViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                viewModel.kind((String) value);
                return Unit.INSTANCE;
            case 1:
                viewModel.paper((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("rw0 kind " + kind);
        }
    }
}
