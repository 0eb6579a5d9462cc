package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.runtime.Composer;

/** Compose rememberSplineBasedDecay, under the name the Java lists use. */
public final class ScaffoldSupport {
    private ScaffoldSupport() {
    }

    public static UpdateRange rememberRange(Composer composer) { return new UpdateRange(SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0)); }
}
