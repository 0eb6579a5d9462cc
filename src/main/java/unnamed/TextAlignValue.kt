package unnamed

import androidx.compose.ui.text.style.TextAlign

/** Compose TextAlign, held by its int value (TextAlign's constructor is internal to Compose). */
open class TextAlignValue(@JvmField val value: Int) {
    /** The Compose TextAlign of this value. */
    fun toTextAlign(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
