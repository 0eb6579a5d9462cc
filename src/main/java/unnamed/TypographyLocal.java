package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * The app's text styles local, read under several names (one line each); without a theme above, it
 * gives the styles at the normal text scale.
 */
public final class TypographyLocal {
    public static final LocalKey<TypographyStyles> typography =
            new LocalKey<>(() -> new ThemeTypography(1.0F), (byte) 1);

    public static final LocalKey<TypographyStyles> CURRENT = typography;
    public static final LocalKey<TypographyStyles> INSTANCE = typography;
    public static final LocalKey<TypographyStyles> KEY = typography;
    public static final LocalKey<TypographyStyles> LOCAL = typography;
    /** material3's text styles local (l65): the screens that read it under this name read material3 Typography. */
    public static final CompositionLocalKey<Typography> TYPOGRAPHY = new CompositionLocalKey<>(TypographyKt.getLocalTypography());
    public static final LocalKey<TypographyStyles> Typography = typography;
    public static final LocalKey<TypographyStyles> a = typography;
    public static final LocalKey<TypographyStyles> current = typography;
    public static final LocalKey<TypographyStyles> local = typography;
    public static final LocalKey<TypographyStyles> localTypography = typography;
    public static final LocalKey<TypographyStyles> styles = typography;

    private TypographyLocal() {
    }
}
