package unnamed

import androidx.compose.ui.Alignment

/** Compose Alignment.Companion. */
object ko1 {
    @JvmField val j: Alignment = Alignment.TopStart
    @JvmField val k: Alignment = Alignment.TopCenter
    @JvmField val l: Alignment = Alignment.TopEnd
    @JvmField val n: Alignment = Alignment.Center
    @JvmField val o: Alignment = Alignment.CenterEnd
    @JvmField val p: Alignment = Alignment.BottomStart
    @JvmField val q: Alignment = Alignment.BottomCenter
    @JvmField val s: Alignment.Vertical = Alignment.Top
    @JvmField val t: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val u: Alignment.Vertical = Alignment.Bottom
    @JvmField val v: Alignment.Horizontal = Alignment.Start
    @JvmField val w: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val x: Alignment.Horizontal = Alignment.End
}
