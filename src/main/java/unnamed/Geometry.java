package unnamed;

/** Compose's Rect(offset, size) on packed values, as DispatchLambda kind 6 (nothing constructs that kind) builds its clip. */
public final class Geometry {
    private Geometry() {
    }

    public static RectBounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new RectBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
