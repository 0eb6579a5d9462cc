package unnamed.split;

import unnamed.SplitPayment;

// PaymentPanel's name of a split payment's tender; unnamed.CartItem is the stock cart's item.
/** A tender of a split payment (SplitPayment) under the name the payment panel's tender list reads. */
public class CartItem extends SplitPayment {
    public CartItem(String methodId, long amount) {
        super(methodId, amount);
    }
}
