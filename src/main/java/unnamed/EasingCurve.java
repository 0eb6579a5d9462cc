package unnamed;

import androidx.compose.animation.core.Easing;

/** Compose Easing under the name EasingCurve the callers use. */
public interface EasingCurve extends Easing {
}
