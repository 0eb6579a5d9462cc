package unnamed;

/** The app theme's palette local (ThemeLocal.colors) under the name the notification card reads. */
public final class ColorTokens {
    public static final LocalKey<ColorPalette> localColors = ThemeLocal.colors;

    private ColorTokens() {
    }
}
