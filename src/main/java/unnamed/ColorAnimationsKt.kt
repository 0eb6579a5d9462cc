@file:JvmName("ColorAnimationsKt")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * animateColorAsState toward a color value; [mask] is its default mask (bit 1 the animation spec, a
 * spring; bit 2 the label; bit 3 the finished listener, which every caller leaves out).
 */
@Composable
fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String?, mask: Int): State<Color> =
    animateColorAsState(
        Color(targetValue.toULong()),
        if (mask and 2 != 0) spring() else animationSpec!!,
        if (mask and 4 != 0) "ColorAnimation" else label!!
    )
