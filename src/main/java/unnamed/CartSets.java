package unnamed;

import java.util.Set;

/** The empty key set PosScreenState.changeQuantity starts its holds from. */
public final class CartSets {
    private CartSets() {
    }

    public static final Set EMPTY = EmptyItemSet.INSTANCE;
}
