package unnamed;

/**
 * Kind 1: the payment panel's gift card number field. The typed number is kept, and the balance
 * looked up for the earlier number is dropped, so payment waits until the new card's balance is in.
 */
public final class GiftCardCodeAction implements ValueCallback {
    public final BooleanState code, balance;
    public final byte kind;

    public GiftCardCodeAction(BooleanState code, BooleanState balance, byte kind) {
        this.code = code;
        this.balance = balance;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 1) {
            throw new IllegalStateException("GiftCardCodeAction kind " + this.kind);
        }
        ((MutableValueHolder) this.code).setValue(value);
        ((MutableValueHolder) this.balance).setValue(null);
        return c85.a;
    }
}
