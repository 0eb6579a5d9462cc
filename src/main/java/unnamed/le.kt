package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** animateFloatAsState as RatioBar calls it (b; nothing reaches it), and animateDpAsState as the onboarding's page dots call it (a). */
abstract class le {
    companion object {
        @JvmStatic
        fun b(targetValue: Float, animationSpec: eb1?, finishedListener: Any?, composer: Composer, changed: Int, defaults: Int): ao4 =
            throw IllegalStateException("le.b: only the uncalled RatioBar reaches it")

        /** The animated width, its value boxed as the Java callers read a Dp (f01). */
        @JvmStatic
        @Composable
        @Suppress("UNCHECKED_CAST")
        fun a(targetValue: Float, animationSpec: SpringSpec<*> = spring<Dp>()): ao4 {
            val dp = animateDpAsState(targetValue.dp, animationSpec as AnimationSpec<Dp>, label = "DpAnimation")
            return remember(dp) { DpState(dp) }
        }
    }

    private class DpState(private val dp: State<Dp>) : ao4 {
        override val value: Any get() = f01(dp.value.value)
    }
}
