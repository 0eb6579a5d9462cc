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
        @JvmField val s: VerticalBias = VerticalBias(ComposeAlignment.Top)
        @JvmField val t: VerticalBias = VerticalBias(ComposeAlignment.CenterVertically)
        @JvmField val u: VerticalBias = VerticalBias(ComposeAlignment.Bottom)
        @JvmField val v: HorizontalBias = HorizontalBias(ComposeAlignment.Start)
        @JvmField val w: HorizontalBias = HorizontalBias(ComposeAlignment.CenterHorizontally)
        @JvmField val x: HorizontalBias = HorizontalBias(ComposeAlignment.End)

        @JvmField val topStart: LayoutRef = j
        @JvmField val TOP_START: LayoutRef = j
        @JvmField val boxTopStart: LayoutRef = j
        @JvmField val contentAlignment: LayoutRef = j
        @JvmField val center: LayoutRef = n
        @JvmField val CENTER: LayoutRef = n
        @JvmField val boxCenter: LayoutRef = n
        @JvmField val boxAlignment: LayoutRef = n
        @JvmField val centerStart: LayoutRef = LayoutRef.of(ComposeAlignment.CenterStart)
        @JvmField val BOTTOM_START: LayoutRef = p
        @JvmField val top: VerticalBias = s
        @JvmField val TOP: VerticalBias = s
        @JvmField val rowTop: VerticalBias = s
        @JvmField val centerVertically: VerticalBias = t
        @JvmField val CENTER_VERTICALLY: VerticalBias = t
        @JvmField val CENTER_FIXED: VerticalBias = t
        @JvmField val rowCenter: VerticalBias = t
        @JvmField val start: HorizontalBias = v
        @JvmField val START: HorizontalBias = v
        /** The shift summary's rows' vertical alignment (ComposableBranches kind 17), Top as ShapePolicy.START_FIXED is. */
        @JvmField val START_FIXED: VerticalBias = s
        @JvmField val TOP_FIXED: HorizontalBias = v
        @JvmField val columnStart: HorizontalBias = v
        @JvmField val centerHorizontally: HorizontalBias = w
        @JvmField val columnAlignment: HorizontalBias = w
    }
}
