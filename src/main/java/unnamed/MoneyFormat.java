package unnamed;

/** CurrencyFormat under the name the purchase detail rows call (MoneyFormat.format). */
public abstract class MoneyFormat extends CurrencyFormat {
}
