package unnamed;

// NONE is named only by PosScreenLambda kind 1, which nothing constructs.
/** Marker values that stand for no element. */
public final class Sentinel {
    public static final Object NONE = new Object();

    private Sentinel() {
    }
}
