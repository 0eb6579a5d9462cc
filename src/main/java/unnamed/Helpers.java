package unnamed;

/** Names the app's code calls for MathKt; each member is the one member it names. */
public final class Helpers {
    private Helpers() {
    }

    public static int roundFloat(float p0) {
        return kotlin.math.MathKt.roundToInt(p0);
    }

    public static int roundFloat(double p0) {
        return kotlin.math.MathKt.roundToInt(p0);
    }

    public static long roundToLongSafe(float p0) {
        return kotlin.math.MathKt.roundToLong(p0);
    }

    public static long roundToLongSafe(double p0) {
        return kotlin.math.MathKt.roundToLong(p0);
    }
}
