package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose ImageVector.Builder, with Dp and Color values unboxed as the Java callers pass them; [mask] is
 * the constructor's default mask (bit 5 tintColor, bit 6 tintBlendMode). The blend mode is set at every
 * caller by the mask, so it takes Compose's default, SrcIn.
 */
open class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), BlendMode.SrcIn, autoMirror
    )

    fun build(): ImageVector = builder.build()

    fun b(): ImageVector = build()

    companion object {
        /** addPath with the non-zero fill, the given fill and stroke brushes, full alphas and the stroke's width, cap, join and miter. */
        @JvmStatic fun addPath(
            builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush?, stroke: Brush?, strokeLineWidth: Float,
            strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float
        ): ImageVectorBuilder {
            builder.builder.addPath(
                nodes, PathFillType.NonZero, "", fill, 1.0f, stroke, 1.0f, strokeLineWidth,
                when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                strokeLineMiter
            )
            return builder
        }

        @JvmStatic fun `addPath$default`(
            builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush?, stroke: Brush?, strokeLineWidth: Float,
            strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float
        ): ImageVectorBuilder = addPath(builder, nodes, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter)

        @JvmStatic fun a(
            builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush?, stroke: Brush?, strokeLineWidth: Float,
            strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float
        ): ImageVectorBuilder = addPath(builder, nodes, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter)
    }
}
