package unnamed;

import kotlin.Unit;

/** Save handlers. Kind 29: the network printer's typed address is saved. */
public final class c2 implements li1 {
    public final DevicesViewModel viewModel;
    public final MutableValueHolder input;
    public final byte kind;

    public c2(DevicesViewModel viewModel, MutableValueHolder input, byte kind) {
        this.viewModel = viewModel;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29:
                viewModel.address((String) input.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("c2 kind " + kind);
        }
    }
}
