package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.PI
import kotlin.math.sin

/**
 * The onboarding backdrop's aura (OnboardingScreensKt.PulsingDot) as a plain placeholder: one soft accent circle that
 * drifts with the looping [phase] and the pager's [progress].
 */
class AuraDrawer(@JvmField val phase: Float, @JvmField val progress: Float, @JvmField val colors: PosColors2) : wi1 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val x = draw.size.width * (0.5f + 0.25f * sin(2 * PI * phase + progress).toFloat())
        draw.drawCircle(Color(colors.accent.toULong()).copy(alpha = 0.12f), draw.size.minDimension * 0.6f, Offset(x, draw.size.height * 0.3f))
        return Unit
    }
}
