package unnamed;

/** A Stroke (StrokeStyle) under the name its callers use; the same default-argument constructor. */
public class ToggleDimensions extends StrokeStyle {
    public ToggleDimensions(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
