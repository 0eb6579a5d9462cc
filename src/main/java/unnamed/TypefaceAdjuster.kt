@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Compose's own typeface synthesis (internal) does the work

package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.synthesizeTypeface

/** Compose's typeface synthesis (bold or italic faked where the font lacks them) under the name the font resolver calls. */
object TypefaceAdjuster {
    @JvmStatic
    fun adjust(synthesis: Int, typeface: Any, font: Font, weight: FontWeight, style: Int): Any =
        FontSynthesis(synthesis).synthesizeTypeface(typeface, font, weight, FontStyle(style))
}
