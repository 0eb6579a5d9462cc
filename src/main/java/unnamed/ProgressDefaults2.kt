package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** Progress indicator defaults: the standard easing curve (Material motion EasingStandardCubicBezier). */
object ProgressDefaults2 {
    @JvmField val standard: EasingCurve = object : EasingCurve, Easing by CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f) {}
}
