package unnamed;

/** The notification card's formatters: a quantity as ProductFormatter prints it, a timestamp as a local date and time. */
public final class Formatters {
    public static String formatNumber(double value) { return ProductFormatter.formatNumber(value); }

    public static String formatTimestamp(String iso) { return CurrencyFormat.formatDateTimeDefault(iso); }

    private Formatters() {
    }
}
