package unnamed

import androidx.compose.ui.Alignment as ComposeAlignment

/** Compose Alignment.Companion, under the names the Java callers use. */
open class Alignments {
    companion object {
        @JvmField val j: LayoutRef = LayoutRef.of(ComposeAlignment.TopStart)
        @JvmField val k: LayoutRef = LayoutRef.of(ComposeAlignment.TopCenter)
        @JvmField val l: LayoutRef = LayoutRef.of(ComposeAlignment.TopEnd)
        @JvmField val n: LayoutRef = LayoutRef.of(ComposeAlignment.Center)
        @JvmField val o: LayoutRef = LayoutRef.of(ComposeAlignment.CenterEnd)
        @JvmField val p: LayoutRef = LayoutRef.of(ComposeAlignment.BottomStart)
        @JvmField val q: LayoutRef = LayoutRef.of(ComposeAlignment.BottomCenter)
        @JvmField val s: LayoutRef = LayoutRef.of(ComposeAlignment.Top)
        @JvmField val t: LayoutRef = LayoutRef.of(ComposeAlignment.CenterVertically)
        @JvmField val u: LayoutRef = LayoutRef.of(ComposeAlignment.Bottom)
        @JvmField val v: LayoutRef = LayoutRef.of(ComposeAlignment.Start)
        @JvmField val w: LayoutRef = LayoutRef.of(ComposeAlignment.CenterHorizontally)
        @JvmField val x: LayoutRef = LayoutRef.of(ComposeAlignment.End)

        @JvmField val topStart: LayoutRef = j
        @JvmField val TOP_START: LayoutRef = j
        @JvmField val boxTopStart: LayoutRef = j
        @JvmField val center: LayoutRef = n
        @JvmField val CENTER: LayoutRef = n
        @JvmField val boxCenter: LayoutRef = n
        @JvmField val boxAlignment: LayoutRef = n
        @JvmField val centerStart: LayoutRef = LayoutRef.of(ComposeAlignment.CenterStart)
        @JvmField val BOTTOM_START: LayoutRef = p
        @JvmField val top: LayoutRef = s
        @JvmField val TOP: LayoutRef = s
        @JvmField val rowTop: LayoutRef = s
        @JvmField val centerVertically: LayoutRef = t
        @JvmField val CENTER_VERTICALLY: LayoutRef = t
        @JvmField val CENTER_FIXED: LayoutRef = t
        @JvmField val rowCenter: LayoutRef = t
        @JvmField val start: LayoutRef = v
        @JvmField val START: LayoutRef = v
        @JvmField val START_FIXED: LayoutRef = v
        @JvmField val TOP_FIXED: LayoutRef = v
        @JvmField val columnStart: LayoutRef = v
        @JvmField val centerHorizontally: LayoutRef = w
        @JvmField val columnAlignment: LayoutRef = w
    }
}
