package unnamed;

/** Dp helpers on dp values held as plain floats. */
public class Dimensions {
    /** Dp.compareTo: negative, zero or positive as a is below, equal to or above b. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.equals: the floats compare equal, so two NaN (unspecified) dps are equal. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
