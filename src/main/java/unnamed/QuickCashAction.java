package unnamed;

/**
 * A quick cash chip's tap (the payment panel's cash section): the cash given field takes the chip's
 * amount as its text, which the panel reads back as the tendered amount (so the chip shows selected).
 */
public final class QuickCashAction implements Action {
    public final long amount;
    public final BooleanState cashGiven;

    public QuickCashAction(long amount, BooleanState cashGiven) {
        this.amount = amount;
        this.cashGiven = cashGiven;
    }

    @Override
    public final Object invoke() {
        ((MutableValueHolder) this.cashGiven).setValue(AmountText.format(this.amount));
        return c85.a;
    }
}
