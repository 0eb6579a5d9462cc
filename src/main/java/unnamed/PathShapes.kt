package unnamed

/** Closed subpaths the icon drawings add to a path: a circle and a rounded rectangle. */
object PathShapes {
    /** A circle of radius [r] around ([cx], [cy]), as two half arcs. */
    @JvmStatic fun circle(path: PathBuilder, cx: Float, cy: Float, r: Float) {
        path.moveTo(cx - r, cy)
        path.arcToRelative(r, r, false, true, 2 * r, 0f)
        path.arcToRelative(r, r, false, true, -2 * r, 0f)
        path.close()
    }

    /** A [width] by [height] rectangle from ([x], [y]) with corners of radius [r], drawn clockwise. */
    @JvmStatic fun roundedRect(path: PathBuilder, x: Float, y: Float, width: Float, height: Float, r: Float) {
        path.moveTo(x + r, y)
        path.horizontalLineTo(x + width - r)
        path.arcToRelative(r, r, false, true, r, r)
        path.verticalLineTo(y + height - r)
        path.arcToRelative(r, r, false, true, -r, r)
        path.horizontalLineTo(x + r)
        path.arcToRelative(r, r, false, true, -r, -r)
        path.verticalLineTo(y + r)
        path.arcToRelative(r, r, false, true, r, -r)
        path.close()
    }
}
