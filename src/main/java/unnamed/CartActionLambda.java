package unnamed;

import com.garsarix.android.feature.pos.CustomerRow;

import kotlin.Unit;

/**
 * The customer picker's row callbacks over the POS screen state; a null row is the walk-in customer.
 * Kind 1: whether the row is the cart's customer. Kind 2: the row becomes the cart's customer and the
 * picker closes.
 */
public final class CartActionLambda implements Callback1 {
    public final CartActions cart;
    public final byte kind;

    public CartActionLambda(CartActions cart, byte kind) {
        this.cart = cart;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        switch (this.kind) {
            case 1:
                return Objects2.areEqual(row, this.cart.state.customer);
            case 2:
                this.cart.controller.selectCustomer((CustomerRow) row);
                this.cart.onAction.invoke(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CartActionLambda kind " + this.kind);
        }
    }
}
