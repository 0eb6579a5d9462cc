package unnamed

/** Closed shapes added to an icon path: a circle as two half arcs, a rectangle with rounded corners. */
object PathShapes {
    /** A circle of radius [r] around ([cx], [cy]), drawn clockwise from its leftmost point. */
    @JvmStatic fun circle(path: PathBuilder, cx: Float, cy: Float, r: Float) {
        path.moveTo(cx - r, cy)
        path.arcToRelative(r, r, false, true, 2 * r, 0f)
        path.arcToRelative(r, r, false, true, -2 * r, 0f)
        path.close()
    }

    /** The rectangle at ([x], [y]) of [w] by [h] with corners of radius [r], drawn clockwise from its top edge. */
    @JvmStatic fun roundedRect(path: PathBuilder, x: Float, y: Float, w: Float, h: Float, r: Float) {
        path.moveTo(x + r, y)
        path.horizontalLineTo(x + w - r)
        path.arcToRelative(r, r, false, true, r, r)
        path.verticalLineTo(y + h - r)
        path.arcToRelative(r, r, false, true, -r, r)
        path.horizontalLineTo(x + r)
        path.arcToRelative(r, r, false, true, -r, -r)
        path.verticalLineTo(y + r)
        path.arcToRelative(r, r, false, true, r, -r)
        path.close()
    }
}
