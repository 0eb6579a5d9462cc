package unnamed;

import kotlin.Unit;

/**
 * What the inventory lists do with a scanned code (from the camera or the hardware scanner): kinds 0
 * and 1 search the stock list for it, kinds 2 and 3 the movements list.
 */
public final class LauncherCallback implements Callback1 {
    public final InventoryViewModel viewModel;
    public final byte kind;

    public LauncherCallback(InventoryViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        switch (kind) {
            case 0:
            case 1:
                viewModel.stock.search((String) code);
                break;
            case 2:
            case 3:
                viewModel.moves.search((String) code);
                break;
            default:
                throw new IllegalStateException("LauncherCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
