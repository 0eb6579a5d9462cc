package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The text style locals under the names TypographyLocals gives them: a is material3's (l65.a), LOCAL_TYPOGRAPHY the app's (TypographyLocal.typography). */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> a = l65.a;
    public static final LocalKey<TypographyStyles> LOCAL_TYPOGRAPHY = TypographyLocal.typography;
    public static final LocalKey<TypographyStyles> typography = TypographyLocal.typography;

    private TypographyLocals() {
    }
}
