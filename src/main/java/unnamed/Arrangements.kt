package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose Arrangement, under the names the Java callers use. */
open class Arrangements {
    companion object {
        @JvmField val a: ArrangementRef = ArrangementRef(Arrangement.Start)
        @JvmField val c: ArrangementRef = ArrangementRef(Arrangement.Top)
        @JvmField val f: ArrangementRef = ArrangementRef(Arrangement.SpaceEvenly)
        @JvmField val g: ArrangementRef = ArrangementRef(Arrangement.SpaceBetween)

        @JvmField val start: ArrangementRef = a
        @JvmField val START: ArrangementRef = a
        @JvmField val ROW_START: ArrangementRef = a
        @JvmField val rowStart: ArrangementRef = a
        @JvmField val top: ArrangementRef = c
        @JvmField val TOP: ArrangementRef = c
        @JvmField val COLUMN_TOP: ArrangementRef = c
        @JvmField val columnTop: ArrangementRef = c
        @JvmField val bottom: ArrangementRef = ArrangementRef(Arrangement.Bottom)
        @JvmField val center: ArrangementRef = ArrangementRef(Arrangement.Center)
        @JvmField val Center: ArrangementRef = ArrangementRef(Arrangement.Center)
        @JvmField val spaceBetween: ArrangementRef = g
    }
}
