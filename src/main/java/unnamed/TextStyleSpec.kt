package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** Compose TextStyle.copy, with Color and TextUnit values unboxed as the Java callers pass them. */
open class TextStyleSpec {
    companion object {
        /**
         * TextStyle.copy with copy's default mask (bit n for copy's parameter n: 0 color, 1 fontSize,
         * 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight); the eighth argument is always
         * masked and the other parameters of copy always take their defaults.
         */
        @JvmStatic fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
            letterSpacing: Long, lineHeight: Long, unused: Any?, mask: Int
        ): TextStyle = style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else textUnitOf(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
            fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
            letterSpacing = if (mask and 128 != 0) style.letterSpacing else textUnitOf(letterSpacing),
            lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else textUnitOf(lineHeight)
        )

        @JvmStatic fun a(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
            letterSpacing: Long, lineHeight: Long, unused: Any?, mask: Int
        ): TextStyle = copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask)
    }
}
