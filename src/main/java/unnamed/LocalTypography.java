package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The text styles local (TypographyLocal.typography) under the names LocalTypography gives it. */
public final class LocalTypography {
    public static final ProvidableCompositionLocal<TypographyStyles> typography = TypographyLocal.typography;
    public static final ProvidableCompositionLocal<TypographyStyles> Current = TypographyLocal.typography;
    public static final ProvidableCompositionLocal<TypographyStyles> INSTANCE = TypographyLocal.typography;
    public static final ProvidableCompositionLocal<TypographyStyles> KEY = TypographyLocal.typography;
    public static final ProvidableCompositionLocal<TypographyStyles> current = TypographyLocal.typography;
    public static final ProvidableCompositionLocal<TypographyStyles> key = TypographyLocal.typography;

    private LocalTypography() {
    }
}
