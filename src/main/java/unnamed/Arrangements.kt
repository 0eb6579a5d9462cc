package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose Arrangement, under the names the Java callers use. */
open class Arrangements {
    companion object {
        @JvmField val a: Arrangement.Horizontal = Arrangement.Start
        @JvmField val c: Arrangement.Vertical = Arrangement.Top
        @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
        @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

        @JvmField val start: Arrangement.Horizontal = a
        @JvmField val START: Arrangement.Horizontal = a
        @JvmField val ROW_START: Arrangement.Horizontal = a
        @JvmField val rowStart: Arrangement.Horizontal = a
        @JvmField val top: Arrangement.Vertical = c
        @JvmField val TOP: Arrangement.Vertical = c
        @JvmField val COLUMN_TOP: Arrangement.Vertical = c
        @JvmField val columnTop: Arrangement.Vertical = c
        @JvmField val bottom: Arrangement.Vertical = Arrangement.Bottom
        @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
        @JvmField val Center: Arrangement.HorizontalOrVertical = Arrangement.Center
        @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = g
    }
}
