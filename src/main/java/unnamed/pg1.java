package unnamed;

/** The app's date-time display of an ISO timestamp (CurrencyFormat.formatDateTimeDefault) under the name OwnScreen calls it by. */
public final class pg1 {
    private pg1() {
    }

    public static String f(String iso) { return CurrencyFormat.formatDateTimeDefault(iso); }
}
