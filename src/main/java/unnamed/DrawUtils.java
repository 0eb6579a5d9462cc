package unnamed;

/** The end of a clipped draw in DispatchLambda kind 21 (nothing constructs that kind): the canvas restored, the size put back. */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static void restoreAndResize(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
