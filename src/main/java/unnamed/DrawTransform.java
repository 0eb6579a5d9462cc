package unnamed;

/** The draw transform DispatchLambda kind 21 clips with (nothing constructs that kind). */
public abstract class DrawTransform {
    public abstract void clipRect(float left, float top, float right, float bottom, int clipOp);
}
