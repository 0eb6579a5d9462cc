package unnamed

import androidx.compose.ui.graphics.Canvas

/** Compose's Canvas under the name a draw context's canvas (p80.t) goes by; l saves it. */
interface iz : Canvas {
    fun l() = save()
}

/** The real canvas of a draw pass as an iz. */
class CanvasRef(val real: Canvas) : iz, Canvas by real
