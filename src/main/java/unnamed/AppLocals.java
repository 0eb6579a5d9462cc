package unnamed;


/** The palette and settings locals (ThemeLocal) under the names AppLocals gives them. */
public final class AppLocals {
    public static final LocalKey<ColorPalette> colors = ThemeLocal.colors;
    public static final LocalKey<ThemeSettings> motion = ThemeLocal.settings;

    private AppLocals() {
    }
}
