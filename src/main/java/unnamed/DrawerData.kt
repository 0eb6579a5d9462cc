package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Compose Arrangement.spacedBy (another name of uh), under the name the drawer column gives it. */
class DrawerData(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) : uh(space, rtlMirror, alignment)
