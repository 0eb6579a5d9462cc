/*
 * A DrawingCanvas whose every operation throws UnsupportedOperationException at once, whether
 * drawing, transforming, clipping, saving, restoring or flushing. Code that is handed it can
 * satisfy the canvas type, but it must not call any canvas method on it.
 */
package unnamed;

public final class UnsupportedDrawScope implements DrawingCanvas {
    /**
     * Shared stateless singleton. No instance holds data, so one object serves all callers.
     */
    public static final UnsupportedDrawScope INSTANCE = new UnsupportedDrawScope();

    @Override
    public final void drawPath(Session session, CanvasPaint paint) {
        // Throws before touching the session or paint, so neither argument is inspected or checked
        // for null.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(Session session, long j, long j2, long j3, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPathShape(CanvasPath path, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // save throws like the rest, so no save/restore stack exists and callers cannot pair these
        // calls on this canvas.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        // flush fails too, so even a canvas that has never drawn cannot be flushed through this
        // object.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawBounds(DispatchEvent event, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float f, float f2, float f3, float f4, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void endGroup() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(CanvasPath path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, CanvasPaint paint) {
        // drawArc is not exempt. Arc drawing, like every other member, has to go through a
        // different DrawingCanvas implementation.
        throw new UnsupportedOperationException();
    }
}
