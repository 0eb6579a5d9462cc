package unnamed;

/** Dp helpers on dp values held as plain floats. */
public final class Dimensions {
    /** Dp.compareTo: negative, zero or positive as a is below, equal to or above b. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
