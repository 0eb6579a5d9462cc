package unnamed;

/**
 * Kind 24: the sale detail's money formatter, an amount in the state's currency (SalesComposables.ReceiptDetail).
 * Kind 11 is SalesComposables.RatioBar's semantics block; nothing calls RatioBar, so that kind has no body.
 */
public final class iz2 implements wi1 {
    public final Object captured;
    public final byte kind;

    public iz2(PosUiState ui, byte kind) {
        this.captured = ui;
        this.kind = kind;
    }

    public iz2(gc1 ratio, byte kind) {
        this.captured = ratio;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 24) {
            return CurrencyFormat.formatMoney(((Number) arg).longValue(), ((PosUiState) captured).currencyCode);
        }
        throw new IllegalStateException("iz2 kind " + kind);
    }
}
