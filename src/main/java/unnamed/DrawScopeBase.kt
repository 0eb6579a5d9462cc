@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the inline classes are built from their packed values, as compiled callers do

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The real DrawScope of a draw pass, with the app's DrawScope2 members (DrawScopeRef declares the
 * interface): offsets, sizes, corner radii and colors
 * come packed in longs, int flags are blend modes (3 is SrcOver), and the app's paint styles are
 * turned into the real Fill and Stroke. Density comes from the real scope.
 */
abstract class DrawScopeBase(val real: DrawScope) : DrawScope by real {

    override open val drawContext: DrawContext get() = real.drawContext

    /** drawRoundRect with a color. */
    fun drawRect(p1: Long, p2: Long, p3: Long, p4: Long, style: PaintStyle?, flags: Int) =
        real.drawRoundRect(Color(p1.toULong()), offset(p2), size(p3), CornerRadius(p4), style = style(style), blendMode = BlendMode(flags))

    /** drawRect with a color. */
    fun drawLine(p1: Long, p2: Long, p3: Long, f: Float, style: PaintStyle?, flags: Int) =
        real.drawRect(Color(p1.toULong()), offset(p2), size(p3), f, style(style), blendMode = BlendMode(flags))

    fun drawPath(path: OutlineSource, f: Float, p2: Long) = real.drawPath(composePath(path), Color(p2.toULong()), f)

    fun drawArc(p1: Long, f: Float, f1: Float, p2: Long, p3: Long, f2: Float, style: PaintStyle?) =
        real.drawArc(Color(p1.toULong()), f, f1, false, offset(p2), size(p3), f2, style(style))

    fun drawImageRect(image: BitmapImage, p2: Long, p3: Long, p4: Long, f: Float, colorFilter: ColorFilterSpec?, flags: Int) =
        real.drawImage(image, intOffset(p2), intSize(p3), IntOffset.Zero, intSize(p4), f, Fill, colorFilter, BlendMode.SrcOver, FilterQuality(flags))

    fun drawCircle(p1: Long, f: Float, p3: Long, style: PaintStyle?, flags: Int) =
        real.drawCircle(Color(p1.toULong()), f, offset(p3), style = style(style), blendMode = BlendMode(flags))

    /** drawPath with a brush. */
    fun drawShape(shape: ShapePath, brush: PaintBrush, f: Float, style: PaintStyle?, flags: Int) =
        real.drawPath(shape as Path, brush, f, style(style), blendMode = BlendMode(flags))

    fun drawImage(image: ShapePath, p2: Long, f: Float, style: PaintStyle?) =
        real.drawImage(image, offset(p2), f, style(style))

    /** drawImage at the origin with a color filter. */
    fun drawOval(oval: BitmapImage, colorFilter: ColorFilterSpec?) = real.drawImage(oval, colorFilter = colorFilter)

    /** drawLine with a color: cap and path effect, then the blend mode. */
    fun drawPoints(p1: Long, p2: Long, p3: Long, f: Float, flags: Int, effect: LineEffect?, flags2: Int) =
        real.drawLine(Color(p1.toULong()), offset(p2), offset(p3), f, StrokeCap(flags), if (effect is pb) effect.real else effect, blendMode = BlendMode(flags2))

    /** drawPath with a color and a style. */
    fun drawColorPath(path: OutlineSource, color: Long, alpha: Float, style: PaintStyle?) = real.drawPath(composePath(path), Color(color.toULong()), alpha, style(style))

    /** drawPath with a brush and a style. */
    fun drawBrushPath(path: OutlineSource, brush: androidx.compose.ui.graphics.Brush, alpha: Float, style: PaintStyle?) = real.drawPath(composePath(path), brush, alpha, style(style))

    /** The real Compose path Compose draws (a PathHolder's platform path). */
    private fun composePath(path: OutlineSource): Path = if (path is PathHolder) path.androidPath.asComposePath() else path

    /** drawRect with a brush. */
    fun drawBitmapPart(imageBitmap: PaintBrush, p1: Long, p2: Long, f: Float, style: PaintStyle?, colorFilter: ColorFilterSpec?, flags: Int) =
        real.drawRect(imageBitmap, offset(p1), size(p2), f, style(style), colorFilter, BlendMode(flags))

    /** drawRoundRect with a brush. */
    fun drawBitmap(brush: PaintBrush, p1: Long, p2: Long, p3: Long, f: Float, style: PaintStyle?) =
        real.drawRoundRect(brush, offset(p1), size(p2), CornerRadius(p3), f, style(style))

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun intOffset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())

    private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

    private fun style(style: PaintStyle?): DrawStyle = when (style) {
        is StrokeStyle -> Stroke(style.width, style.miter, StrokeCap(style.cap), StrokeJoin(style.join), style.pathEffect.let { if (it is pb) it.real else it } as PathEffect?)
        else -> Fill
    }
}
