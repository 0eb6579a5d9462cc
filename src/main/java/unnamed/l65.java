package unnamed;

import androidx.compose.material3.TypographyKt;

/** material3's LocalTypography under the name l65 the callers use. */
public final class l65 {
    public static final k31 a = new k31<>(TypographyKt.getLocalTypography());

    private l65() {
    }
}
