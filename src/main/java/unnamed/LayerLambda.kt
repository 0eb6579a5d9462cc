package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Graphics layer blocks (merged by kind): kind 16 clips the business sales card's content to the card's corners. */
class LayerLambda(private val kind: Byte) : Mapper {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            16 -> with(p1 as GraphicsLayerScope) {
                shape = CornerShapes.CARD
                clip = true
            }
            else -> throw IllegalStateException("LayerLambda kind $kind")
        }
        return Unit
    }
}
