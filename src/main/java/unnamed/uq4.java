package unnamed;

/** Renamed StrokeStyle (same_things: Stroke). */
public class uq4 extends StrokeStyle {
    public uq4(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
