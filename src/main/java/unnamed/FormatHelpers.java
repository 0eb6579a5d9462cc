package unnamed;

/** CurrencyFormat under the name FormatHelpers (the shift card and stock rows call its formatMoney, formatTime and formatNumber). */
public abstract class FormatHelpers extends CurrencyFormat {
}
