package unnamed;

/** Dp helpers (another name of Dimensions), with Dp.equals under the name equal. */
public final class DpUtil extends Dimensions {
    public static boolean equal(float a, float b) {
        return areEqual(a, b);
    }
}
