package unnamed;

import kotlin.Unit;

/** Kind 21: a payment method row's click; the method becomes the selected one, on the sheet and in the cart. */
public final class CustomerSelectLambda implements Action {
    public final ProfileRecord method;
    public final CartActions cart;
    public final MutableValueHolder selected;
    public final byte kind;

    public CustomerSelectLambda(ProfileRecord method, CartActions cart, ReadOnlyValue selected, byte kind) {
        this.method = method;
        this.cart = cart;
        this.selected = (MutableValueHolder) selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 21) {
            throw new IllegalStateException("CustomerSelectLambda kind " + this.kind);
        }
        this.selected.setValue(this.method.id);
        this.cart.controller.selectPaymentMethod(this.method.id);
        return Unit.INSTANCE;
    }
}
