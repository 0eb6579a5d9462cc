package unnamed;


/** The palette local (ThemeLocal.colors) under the name ThemeKt.localPos. */
public final class ThemeKt {
    public static final LocalKey<ColorPalette> localPos = ThemeLocal.colors;

    private ThemeKt() {
    }
}
