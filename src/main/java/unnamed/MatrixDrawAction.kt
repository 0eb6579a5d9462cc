package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The QR image's drawing (kind 16): each set module of the matrix as a black square, the matrix scaled to the canvas. */
class MatrixDrawAction(@JvmField val matrix: BitMatrix, @JvmField val kind: Byte) : Callback {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawScope
        if (matrix.i == 0 || matrix.j == 0) return Unit
        val cellWidth = draw.size.width / matrix.i
        val cellHeight = draw.size.height / matrix.j
        for (y in 0 until matrix.j) {
            for (x in 0 until matrix.i) {
                // Bit x of a row lives in int x / 32 at bit x & 31.
                if ((matrix.l[matrix.k * y + x / 32] ushr (x and 31)) and 1 != 0) {
                    draw.drawRect(Color.Black, Offset(x * cellWidth, y * cellHeight), Size(cellWidth, cellHeight))
                }
            }
        }
        return Unit
    }
}
