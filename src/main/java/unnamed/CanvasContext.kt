@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the inline classes are built from their packed values, as compiled callers do

package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext

/** Compose DrawContext under the name the draw callers use, with its size as a packed long. */
interface CanvasContext : DrawContext {
    fun size(): Long = size.packedValue

    /** The size under the name the layer-drawing callers read it by. */
    fun getSize(): Long = size.packedValue
}

/** The real DrawContext of a draw pass, as a CanvasContext. */
class CanvasContextRef(val real: DrawContext) : CanvasContext, DrawContext by real
