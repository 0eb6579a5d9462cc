package unnamed

import androidx.compose.ui.unit.Dp

/** Compose Dp.toString of a Dp value ("12.0.dp", or "Dp.Unspecified"). */
object DpFormatter {
    @JvmStatic fun format(value: Float): String = Dp(value).toString()
}
