package unnamed;

/** The app theme's text styles local (TypographyLocal.typography) under the name the notification card reads. */
public final class MarkdownHooks {
    public static final LocalKey<TypographyStyles> localTypography = TypographyLocal.typography;

    private MarkdownHooks() {
    }
}
