package unnamed;

/** Compose Arrangement presets: the default vertical arrangement of a column (Arrangement.Top). */
public final class ArrangementPresets {
    public static final ArrangementRef DEFAULT = Arrangements.top;

    private ArrangementPresets() {
    }
}
