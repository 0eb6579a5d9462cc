package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** Compose's aspectRatio modifier under the name om2.b (the ratio is not matched to the height constraints first). */
public final class om2 {
    public static ModifierRef b(Modifier modifier, float ratio) { return ModifierRef.of(AspectRatioKt.aspectRatio(modifier, ratio, false)); }

    /** Kotlin's Float.roundToInt under the name om2.e. */
    public static int e(float value) { return kotlin.math.MathKt.roundToInt(value); }

    private om2() {
    }
}
