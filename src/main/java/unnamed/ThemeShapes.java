package unnamed;

/** Named only by ComposeScreenBlock kind 21, which nothing constructs: the theme shapes whose theme it provides again. */
public abstract class ThemeShapes {
    public abstract void provideTheme(ThemePalette palette, ThemeTypography typography, ContentCallback content, Composer composer, int changed);
}
