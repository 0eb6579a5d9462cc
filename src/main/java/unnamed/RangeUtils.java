package unnamed;

/** Names the app's code calls for RangesKt; each member is the one member it names. */
public class RangeUtils {
    protected RangeUtils() {
    }

    public static double clamp(double p0, double p1, double p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static byte clamp(byte p0, byte p1, byte p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static java.lang.Comparable clamp(java.lang.Comparable p0, java.lang.Comparable p1, java.lang.Comparable p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static short clamp(short p0, short p1, short p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static int clamp(int p0, int p1, int p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static long clamp(long p0, long p1, long p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static float clamp(float p0, float p1, float p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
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
}
