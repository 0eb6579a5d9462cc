package unnamed;

/** CurrencyFormat.formatDateDefault under the name the transfer document rows call. */
public final class NumberLocale {
    private NumberLocale() {
    }

    public static String formatDateDefault(String date) { return CurrencyFormat.formatDateDefault(date); }
}
