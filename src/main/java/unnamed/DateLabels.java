package unnamed;

/** A date's label in the app's date format (CurrencyFormat); "" when the text is no date. */
public final class DateLabels {
    private DateLabels() {
    }

    public static String format(String iso) { return CurrencyFormat.formatDateDefault(iso); }
}
