package unnamed;

import kotlin.Unit;

/** Permission result handlers. Kind 22: once the Bluetooth connect permission is granted, the printers are listed. */
public final class h implements wi1 {
    public final DevicesViewModel viewModel;
    public final Object state;
    public final byte kind;

    public h(DevicesViewModel viewModel, Object state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        switch (kind) {
            case 22:
                if (Boolean.TRUE.equals(granted)) {
                    viewModel.discover();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("h kind " + kind);
        }
    }
}
