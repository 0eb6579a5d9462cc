package unnamed;

/** The text of a string resource, in the theme's body style and secondary text colour (a load error's reason under its title). */
public final class ResourceText {
    public static void render(Integer res, int changed, Composer composer) {
        TextComponent.text(StringResolver.getString(res, composer), null, ((PosColors2) composer.consume(ThemeLocal.colors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((TypographyStyles) composer.consume(TypographyLocal.typography)).bodyStyle, composer, 0, 0, 131066);
    }
}
