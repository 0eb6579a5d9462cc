package unnamed.split;

import unnamed.PathData;

/**
 * Named only by StepFunction kinds 11, 13 and 15, which nothing constructs: the draw scope those kinds draw a path
 * on (not Compose's DrawScope). Its statics are reached only from those kinds, so they have no body.
 */
public abstract class DrawScope {
    public boolean inBatch;

    public abstract float toPx(float dp);

    public abstract void drawSegment(PathData path, float start, float end, float offset);

    public static void drawEllipse(DrawScope scope, PathData path, int x, int y) {
        throw new IllegalStateException("DrawScope.drawEllipse");
    }

    public static void drawEllipse$default(DrawScope scope, PathData path, int x, int y, Object style, int mask) {
        throw new IllegalStateException("DrawScope.drawEllipse$default");
    }

    public static void strokeSegment(DrawScope scope, PathData path, float start, float end) {
        throw new IllegalStateException("DrawScope.strokeSegment");
    }
}
