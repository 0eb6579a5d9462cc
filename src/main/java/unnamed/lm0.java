package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * Compose CubicBezierEasing (final, so held) as an Easing and as the app's FloatTransform: the curve through
 * the two control points.
 */
public final class lm0 implements Easing, FloatTransform {
    public final CubicBezierEasing real;

    public lm0(float a, float b, float c, float d) {
        this.real = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }

    @Override
    public float apply(float input) {
        return transform(input);
    }
}
