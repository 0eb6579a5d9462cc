package unnamed;


/** The theme's locals under the names PosTheme gives them: the palette and the settings flags. */
public final class PosTheme {
    public static final LocalKey<ColorPalette> colors = ThemeLocal.colors;
    public static final LocalKey<ThemeSettings> flags = ThemeLocal.settings;
    /** The tenant settings, whose store name the POS header shows. */
    public static final LocalKey<ConfigHolder> store = ThemeLocal.localConfig;

    private PosTheme() {
    }
}
