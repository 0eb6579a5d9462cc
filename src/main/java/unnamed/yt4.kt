package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's Switch as an intro step calls it (IntroScreenKt.IntroBackground): its value, the change callback, a
 * modifier (none) and its colors; [thumbIcon] (false there) would put an icon in the thumb, which no caller shows.
 */
object yt4 {
    @JvmStatic
    @Composable
    fun a(checked: Boolean, onCheckedChange: wi1, modifier: Modifier?, thumbIcon: Boolean, colors: wt4) {
        Switch(checked, { onCheckedChange.invoke(it) }, modifier ?: Modifier, colors = colors.toSwitchColors())
    }
}

/** SwitchColors as the Java callers build them: its sixteen colors in the constructor's order, unboxed. */
class wt4(
    @JvmField val checkedThumb: Long, @JvmField val checkedTrack: Long, @JvmField val checkedBorder: Long, @JvmField val checkedIcon: Long,
    @JvmField val uncheckedThumb: Long, @JvmField val uncheckedTrack: Long, @JvmField val uncheckedBorder: Long, @JvmField val uncheckedIcon: Long,
    @JvmField val disabledCheckedThumb: Long, @JvmField val disabledCheckedTrack: Long, @JvmField val disabledCheckedBorder: Long,
    @JvmField val disabledCheckedIcon: Long, @JvmField val disabledUncheckedThumb: Long, @JvmField val disabledUncheckedTrack: Long,
    @JvmField val disabledUncheckedBorder: Long, @JvmField val disabledUncheckedIcon: Long,
) {
    fun toSwitchColors(): SwitchColors = SwitchColors(
        c(checkedThumb), c(checkedTrack), c(checkedBorder), c(checkedIcon), c(uncheckedThumb), c(uncheckedTrack), c(uncheckedBorder),
        c(uncheckedIcon), c(disabledCheckedThumb), c(disabledCheckedTrack), c(disabledCheckedBorder), c(disabledCheckedIcon),
        c(disabledUncheckedThumb), c(disabledUncheckedTrack), c(disabledUncheckedBorder), c(disabledUncheckedIcon),
    )

    private fun c(value: Long) = Color(value.toULong())
}
