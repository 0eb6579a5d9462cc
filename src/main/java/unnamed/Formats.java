package unnamed;

/** The app's date and money formats (CurrencyFormat) under the name the invoice list calls. */
public final class Formats {
    /** An ISO date or date-time in the app's date format. */
    public static String formatDate(String date) { return CurrencyFormat.formatDateDefault(date); }

    /** An amount in minor units in the given currency (the shop's currency when null). */
    public static String formatMoney(double amountMinor, String currency) { return CurrencyFormat.formatMoney((long) amountMinor, currency); }

    private Formats() {
    }
}
