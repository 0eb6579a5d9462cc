package unnamed;

/** Names the app's code calls for MathKt, RangesKt; each member is the corresponding member it names. */
public final class MathUtils {
    private MathUtils() {
    }

    public static double coerceIn(double p0, double p1, double p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static byte coerceIn(byte p0, byte p1, byte p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static java.lang.Comparable coerceIn(java.lang.Comparable p0, java.lang.Comparable p1, java.lang.Comparable p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static short coerceIn(short p0, short p1, short p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static int coerceIn(int p0, int p1, int p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static long coerceIn(long p0, long p1, long p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static float coerceIn(float p0, float p1, float p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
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
