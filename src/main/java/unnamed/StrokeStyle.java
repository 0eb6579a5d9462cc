package unnamed;

/**
 * The app's copy of Compose's Stroke: paint the outline of a shape. The six-argument constructor is
 * the compiled default-argument form: each bit of mask set means "use the default" for that
 * argument (1 width, 2 miter, 4 cap, 8 join, 16 pathEffect), as in Compose.
 */
public class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
