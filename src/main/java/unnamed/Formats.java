package unnamed;

/**
 * The app's text formats under the name Formats: amounts of money in a currency (the current one when
 * none is given), quantities, and dates and times in the device's format settings (CurrencyFormat).
 */
public final class Formats {
    private Formats() {
    }

    public static String money(long minorUnits, String currency) {
        return CurrencyFormat.formatCurrencyFor(minorUnits, currency);
    }

    /** An amount read from JSON as a number of minor units. */
    public static String formatMoney(double minorUnits, String currency) {
        return CurrencyFormat.formatCurrencyFor(Math.round(minorUnits), currency);
    }

    public static String quantity(double quantity) {
        return QuantityFormat.format(quantity);
    }

    public static String dateTime(String timestamp) {
        return CurrencyFormat.formatDateTimeDefault(timestamp);
    }

    public static String formatDate(String timestamp) {
        return CurrencyFormat.formatDateDefault(timestamp);
    }
}
