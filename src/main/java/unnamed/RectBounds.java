package unnamed;

/** The clip rectangle DispatchLambda kind 6 (nothing constructs that kind) clips an overflowing text layout to. */
public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
