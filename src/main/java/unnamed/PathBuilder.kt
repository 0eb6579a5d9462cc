package unnamed

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathBuilder as ComposePathBuilder

/**
 * Builds the path nodes of a vector icon on Compose's PathBuilder. horizontalLineTo and
 * verticalLineTo are Compose's absolute forms; the short readable names (horizontalTo,
 * horizontalBy, verticalTo, verticalBy) are the relative ones.
 */
open class PathBuilder {
    private val builder = ComposePathBuilder()

    /** The nodes built so far (the builder's own list). */
    @JvmField val a: List<PathNode> = builder.nodes
    @JvmField val nodes: List<PathNode> = a

    fun b() { builder.close() }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun e(x: Float) { builder.horizontalLineTo(x) }
    fun f(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun g(x: Float, y: Float) { builder.lineTo(x, y) }
    fun h(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun i(x: Float, y: Float) { builder.moveTo(x, y) }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun l(y: Float) { builder.verticalLineTo(y) }
    fun m(dy: Float) { builder.verticalLineToRelative(dy) }

    fun close() = b()
    fun moveTo(x: Float, y: Float) = i(x, y)
    fun lineTo(x: Float, y: Float) = g(x, y)
    fun lineToRelative(dx: Float, dy: Float) = h(dx, dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = c(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = d(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = j(x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = k(dx1, dy1, dx2, dy2)
    fun smoothCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = j(x1, y1, x2, y2)
    fun smoothCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = k(dx1, dy1, dx2, dy2)
    fun horizontalTo(dx: Float) = f(dx)
    fun horizontalBy(dx: Float) = f(dx)
    fun horizontalLineTo(x: Float) = e(x)
    fun horizontalLineToRelative(dx: Float) = f(dx)
    fun verticalTo(dy: Float) = m(dy)
    fun verticalBy(dy: Float) = m(dy)
    fun verticalLineTo(y: Float) = l(y)
    fun verticalLineToRelative(dy: Float) = m(dy)
    /** A relative elliptical arc with no rotation (the form the icon drawings use). */
    fun arcToRelative(a: Float, b: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float, dy1: Float) {
        builder.arcToRelative(a, b, 0f, isMoreThanHalf, isPositiveArc, dx1, dy1)
    }
}
