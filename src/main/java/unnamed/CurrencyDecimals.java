package unnamed;

/** Currency and number formatting (another name of CurrencyFormat). */
public abstract class CurrencyDecimals extends CurrencyFormat {
}
