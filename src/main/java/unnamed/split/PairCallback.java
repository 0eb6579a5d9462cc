package unnamed.split;

import kotlin.Unit;
import unnamed.Callback1;
import unnamed.InventoryViewModel;
import unnamed.StockItem;

/**
 * The inventory tabs' merged callbacks that capture a pair (unnamed.PairCallback is Function2's name).
 * Kind 29, a stock row's open: the movements list is searched for the row's product and the moves tab
 * is selected.
 */
public final class PairCallback implements Callback1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 29) {
            throw new IllegalStateException("PairCallback kind " + this.kind);
        }
        InventoryViewModel viewModel = (InventoryViewModel) this.first;
        viewModel.moves.search(((StockItem) value).name);
        ((Callback1) this.second).invoke("moves");
        return Unit.INSTANCE;
    }
}
