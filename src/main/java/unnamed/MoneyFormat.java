package unnamed;

/** CurrencyFormat under the name the purchase detail rows call (MoneyFormat.format). */
public abstract class MoneyFormat extends CurrencyFormat {
    /** A stock quantity as the low-stock badges show it (formatQuantity). */
    public static String quantity(double quantity) { return formatQuantity(quantity); }
}
