package unnamed;

/** Names the app's code calls for MathKt, RangesKt; each member is the corresponding member it names. */
public final class MathUtils extends RangeUtils {
    private MathUtils() {
    }

    public static int roundToInt(float p0) {
        return kotlin.math.MathKt.roundToInt(p0);
    }

    public static int roundToInt(double p0) {
        return kotlin.math.MathKt.roundToInt(p0);
    }

    public static long roundToLong(float p0) {
        return kotlin.math.MathKt.roundToLong(p0);
    }

    public static long roundToLong(double p0) {
        return kotlin.math.MathKt.roundToLong(p0);
    }
}
