package unnamed;

/** A date ("yyyy-MM-dd...") in the app's date format (CurrencyFormat.formatDateDefault), as the date range card shows it. */
public final class DateFormats {
    public static String format(String date) { return CurrencyFormat.formatDateDefault(date); }

    private DateFormats() {
    }
}
