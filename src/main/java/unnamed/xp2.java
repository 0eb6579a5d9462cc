package unnamed;

/** The theme's current palette (d) and text styles (e), read from the composition, under the name xp2. */
public final class xp2 {
    private xp2() {
    }

    public static ColorPalette d(wj1 composer) {
        return (ColorPalette) composer.consume(ThemeLocal.colors);
    }

    public static TypographyStyles e(wj1 composer) {
        return (TypographyStyles) composer.consume(TypographyLocal.typography);
    }
}
