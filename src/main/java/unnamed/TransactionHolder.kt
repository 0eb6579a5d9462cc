package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** Compose's ContentDrawScope as the clip-and-draw blocks use it: owner.connection is its draw context, run draws the content. */
class TransactionHolder(@JvmField val scope: ContentDrawScope) {
    @JvmField val owner = Owner(Connection(scope.drawContext))

    class Owner(@JvmField val connection: Connection)

    fun run() = scope.drawContent()
}

/** A draw context: begin gives its size (packed) to put back at end, lock its canvas to save, handle clips it. */
class Connection(@JvmField val context: DrawContext) {
    @JvmField val handle: Any = Handle(context.transform)

    class Lock(private val canvas: Canvas) {
        fun acquire() = canvas.save()
    }

    fun begin(): Long {
        val size = context.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    fun lock(): Lock = Lock(context.canvas)

    /** Restores the canvas saved at lock and the size begin gave. */
    fun end(token: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((token ushr 32).toInt()), Float.fromBits(token.toInt()))
    }
}

/** A draw transform's clip: setBounds clips to the rectangle, op 0 cutting it out (Difference), 1 keeping it (Intersect). */
class Handle(private val transform: DrawTransform) {
    fun setBounds(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
