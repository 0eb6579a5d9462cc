package unnamed

import androidx.compose.ui.Alignment as ComposeAlignment

/** Compose Alignment.Companion, under the names the Java callers use. */
open class Alignments {
    companion object {
        @JvmField val j: ComposeAlignment = ComposeAlignment.TopStart
        @JvmField val k: ComposeAlignment = ComposeAlignment.TopCenter
        @JvmField val l: ComposeAlignment = ComposeAlignment.TopEnd
        @JvmField val n: ComposeAlignment = ComposeAlignment.Center
        @JvmField val o: ComposeAlignment = ComposeAlignment.CenterEnd
        @JvmField val p: ComposeAlignment = ComposeAlignment.BottomStart
        @JvmField val q: ComposeAlignment = ComposeAlignment.BottomCenter
        @JvmField val s: ComposeAlignment.Vertical = ComposeAlignment.Top
        @JvmField val t: ComposeAlignment.Vertical = ComposeAlignment.CenterVertically
        @JvmField val u: ComposeAlignment.Vertical = ComposeAlignment.Bottom
        @JvmField val v: ComposeAlignment.Horizontal = ComposeAlignment.Start
        @JvmField val w: ComposeAlignment.Horizontal = ComposeAlignment.CenterHorizontally
        @JvmField val x: ComposeAlignment.Horizontal = ComposeAlignment.End

        @JvmField val topStart: ComposeAlignment = j
        @JvmField val TOP_START: ComposeAlignment = j
        @JvmField val boxTopStart: ComposeAlignment = j
        @JvmField val center: ComposeAlignment = n
        @JvmField val CENTER: ComposeAlignment = n
        @JvmField val boxCenter: ComposeAlignment = n
        @JvmField val boxAlignment: ComposeAlignment = n
        @JvmField val centerStart: ComposeAlignment = ComposeAlignment.CenterStart
        @JvmField val BOTTOM_START: ComposeAlignment = p
        @JvmField val top: ComposeAlignment.Vertical = s
        @JvmField val TOP: ComposeAlignment.Vertical = s
        @JvmField val rowTop: ComposeAlignment.Vertical = s
        @JvmField val centerVertically: ComposeAlignment.Vertical = t
        @JvmField val CENTER_VERTICALLY: ComposeAlignment.Vertical = t
        @JvmField val CENTER_FIXED: ComposeAlignment.Vertical = t
        @JvmField val rowCenter: ComposeAlignment.Vertical = t
        @JvmField val start: ComposeAlignment.Horizontal = v
        @JvmField val START: ComposeAlignment.Horizontal = v
        @JvmField val START_FIXED: ComposeAlignment.Horizontal = v
        @JvmField val TOP_FIXED: ComposeAlignment.Horizontal = v
        @JvmField val columnStart: ComposeAlignment.Horizontal = v
        @JvmField val centerHorizontally: ComposeAlignment.Horizontal = w
        @JvmField val columnAlignment: ComposeAlignment.Horizontal = w
    }
}
