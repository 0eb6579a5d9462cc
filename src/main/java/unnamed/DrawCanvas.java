package unnamed;

/** The canvas DispatchLambda kinds 6, 15 and 21 draw on (nothing constructs those kinds). */
public interface DrawCanvas {
    void save();

    void restore();

    void drawPath(Object path, PaintRef paint);

    void clipRect(RectBounds bounds);

    static void clipRect(DrawCanvas canvas, RectBounds bounds) {
        canvas.clipRect(bounds);
    }
}
