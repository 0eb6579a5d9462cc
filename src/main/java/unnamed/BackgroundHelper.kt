package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

/** Modifier.background in the theme's screen background colour, as the POS gate and load-error screens fill themselves. */
object BackgroundHelper {
    @JvmStatic
    fun background(modifier: Modifier): Modifier =
        modifier.composed { background(Color(ThemeLocal.colors.current.background.toULong())) }
}
