package unnamed;


/** The palette local (ThemeLocal.colors) under the name ThemeLocals. */
public final class ThemeLocals {
    public static final LocalKey<ColorPalette> colors = ThemeLocal.colors;
    public static final LocalKey<ColorPalette> c = ThemeLocal.colors;

    private ThemeLocals() {
    }
}
