package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's indeterminate CircularProgressIndicator as the Java composables call it: modifier, color,
 * stroke width, track color, stroke cap and a sixth value that every caller leaves to its default, then
 * the composer, the changed word and the default mask.
 */
public class ProgressIndicators {

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float unused, Composer composer, int changed, int defaults) {
        ProgressIndicatorsKt.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, defaults, composer, 0);
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float unused, Composer composer, int changed, int defaults) { circular(modifier, color, strokeWidth, trackColor, strokeCap, unused, composer, changed, defaults); }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float unused, Composer composer, int changed, int defaults) { circular(modifier, color, strokeWidth, trackColor, strokeCap, unused, composer, changed, defaults); }
}
