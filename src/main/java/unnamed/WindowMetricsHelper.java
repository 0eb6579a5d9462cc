package unnamed;

/** The window metrics calculator's single instance. */
public final class WindowMetricsHelper {
    public static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();

    private WindowMetricsHelper() {
    }
}
