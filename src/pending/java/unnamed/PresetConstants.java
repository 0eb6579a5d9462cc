/*
 * Gives eight rounded-corner shapes and one g01 value from ag4 preset names. They are read once,
 * when the class is loaded.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class PresetConstants {

    public static final RoundedCornerShape presetA = ag4.d;

    public static final RoundedCornerShape presetB = ag4.h;

    public static final RoundedCornerShape presetC = ag4.g;

    public static final RoundedCornerShape presetD = ag4.e;

    public static final RoundedCornerShape presetE = ag4.f;

    public static final RoundedCornerShape presetF = ag4.b;

    public static final RoundedCornerShape presetG = ag4.c;

    public static final RoundedCornerShape presetH = ag4.a;

    public static final g01 presetI = ag4.i;

    static {
        // 100 lies inside [0, 100], so iy1.a is not called during class loading.
        if (100F < 0.0F || 100F > 100F) {
            iy1.a("The percent should be in the range of [0, 100]");
        }
    }
}
