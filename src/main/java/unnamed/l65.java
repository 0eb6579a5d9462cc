package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalTypography (TypographyKt), under the name l65. */
public final class l65 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private l65() {
    }
}
