package unnamed

import androidx.compose.ui.graphics.Canvas

/** Compose's Canvas under the name a draw context's canvas (p80.t) goes by. */
interface iz : Canvas

/** The real canvas of a draw pass as an iz. */
class CanvasRef(val real: Canvas) : iz, Canvas by real
