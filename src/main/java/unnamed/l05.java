package unnamed;


/** The palette local (ThemeLocal.colors) under the name l05.c. */
public final class l05 {
    public static final LocalKey<ColorPalette> c = ThemeLocal.colors;

    private l05() {
    }
}
