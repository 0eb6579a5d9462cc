package unnamed;


/** The palette local (ThemeLocal.colors) under the names LocalColors gives it. */
public final class LocalColors {
    public static final LocalKey<ColorPalette> Current = ThemeLocal.colors;
    public static final LocalKey<ColorPalette> KEY = ThemeLocal.colors;
    public static final LocalKey<ColorPalette> appColors = ThemeLocal.colors;
    public static final LocalKey<ColorPalette> colors = ThemeLocal.colors;
    public static final LocalKey<ColorPalette> current = ThemeLocal.colors;
    public static final LocalKey<ColorPalette> palette = ThemeLocal.colors;
    /** The tenant's settings local (ThemeLocal.localConfig), under the name the owner home reads it by. */
    public static final LocalKey<ConfigHolder> settings = ThemeLocal.localConfig;

    private LocalColors() {
    }
}
