package unnamed;


/** The text styles local (TypographyLocal.typography) under the names LocalTypography gives it. */
public final class LocalTypography {
    public static final LocalKey<TypographyStyles> typography = TypographyLocal.typography;
    public static final LocalKey<TypographyStyles> Current = TypographyLocal.typography;
    public static final LocalKey<TypographyStyles> INSTANCE = TypographyLocal.typography;
    public static final LocalKey<TypographyStyles> KEY = TypographyLocal.typography;
    public static final LocalKey<TypographyStyles> current = TypographyLocal.typography;
    public static final LocalKey<TypographyStyles> key = TypographyLocal.typography;

    private LocalTypography() {
    }
}
