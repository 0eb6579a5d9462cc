package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

/** The empty key set PosScreenState.changeQuantity starts its holds from. */
public final class CartSets {
    private CartSets() {
    }

    public static final Set EMPTY = EmptySet.INSTANCE;
}
