/*
 * Declares the drawing operations a render pipeline issues: shape primitives that take edge
 * coordinates and a Paint, path and image draws, clipping, and a transform stack of save and
 * restore with translate, scale, rotate and matrix concat. drawRectBounds is the only method with
 * a body, and it unpacks a DispatchEvent's edges into drawRect.
 */
package unnamed;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Paint;

/**
 * Minimal canvas interface the render pipeline draws into.
 */

public interface DrawingCanvas {
    /**
     * Unlike the other shape draws, the last argument is an int, not a Paint.
     */
    void drawRect(float left, float top, float right, float bottom, int paint);

    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint);

    void drawCircle(float cx, long cy, Paint r);

    void drawOval(float left, float top, float right, float bottom, Paint r);

    void drawArc(float left, float top, float right, float bottom, float startDeg, float sweepDeg, Paint r);

    void drawLine(long a, long b, Paint r);

    void drawPath(Session key, Paint r);

    void drawPathShape(Path path, Paint r);

    void drawImage(Session key, long srcSize, long size, long paint, Paint r);

    void clipPath(Path path);

    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void concat(float[] m);

    void flush();

    void endGroup();

    /** Calls drawRect with the rect's edges and 1 as the last argument. */
    static void drawRectBounds(DrawingCanvas canvas, DispatchEvent rect) {
        canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawBounds(DispatchEvent bounds, Paint r);

}
