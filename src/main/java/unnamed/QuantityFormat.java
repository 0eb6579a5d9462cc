package unnamed;

/** Quantities as the POS screen shows them (CurrencyFormat.formatQuantity). */
public final class QuantityFormat {
    public static String format(double quantity) { return CurrencyFormat.formatQuantity(quantity); }

    private QuantityFormat() {
    }
}
