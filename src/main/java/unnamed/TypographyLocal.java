package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's text styles local, read under several names (one line each); without a theme above, it
 * gives the styles at the normal text scale.
 */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal<TypographyStyles> typography =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeTypography(1.0F));

    public static final ProvidableCompositionLocal<TypographyStyles> CURRENT = typography;
    public static final ProvidableCompositionLocal<TypographyStyles> INSTANCE = typography;
    public static final ProvidableCompositionLocal<TypographyStyles> KEY = typography;
    public static final ProvidableCompositionLocal<TypographyStyles> LOCAL = typography;
    /** material3's text styles local (l65.a): the screens that read it under this name read material3 Typography. */
    public static final ProvidableCompositionLocal<Typography> TYPOGRAPHY = l65.a;
    public static final ProvidableCompositionLocal<TypographyStyles> Typography = typography;
    public static final ProvidableCompositionLocal<TypographyStyles> a = typography;
    public static final ProvidableCompositionLocal<TypographyStyles> current = typography;
    public static final ProvidableCompositionLocal<TypographyStyles> local = typography;
    public static final ProvidableCompositionLocal<TypographyStyles> localTypography = typography;
    public static final ProvidableCompositionLocal<TypographyStyles> styles = typography;

    private TypographyLocal() {
    }
}
