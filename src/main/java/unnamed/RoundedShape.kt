package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Compose Arrangement.SpacedAligned (another name of uh). */
class RoundedShape(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) : uh(space, rtlMirror, alignment)
