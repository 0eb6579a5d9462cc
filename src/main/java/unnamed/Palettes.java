package unnamed;


/** The palette local (ThemeLocal.colors) under the name Palettes.local. */
public final class Palettes {
    public static final LocalKey<ColorPalette> local = ThemeLocal.colors;

    private Palettes() {
    }
}
