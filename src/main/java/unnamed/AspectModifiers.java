package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** Compose's Modifier.aspectRatio (width over height, not matching height constraints first). */
public final class AspectModifiers {
    private AspectModifiers() {
    }

    public static ModifierRef aspectRatio(Modifier modifier, float ratio) { return ModifierRef.of(AspectRatioKt.aspectRatio(modifier, ratio, false)); }
}
