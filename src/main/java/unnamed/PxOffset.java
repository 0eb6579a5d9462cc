/*
 * Packs two 32-bit ints into one long, x in the high half and y in the low half, and offers static
 * helpers that format, compare, add, subtract and partly replace such packed values; the instance
 * fields packedValue and packed always hold the same long, and equality uses packedValue.
 */
package unnamed;

public final class PxOffset {

    public final long packedValue;
    /** packedValue under the name StepFunction kind 11 reads it by. */
    public final long packed;

    public PxOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PxOffset)) {
            return false;
        }

        return packedValue == ((PxOffset) obj).packedValue;
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static String format(long value) {
        return StringUtils.concat("(", (int) (value >> 32), ", ", (int) (value & 4294967295L), ")");
    }

    // Mask bit 1 takes x and bit 2 takes y from the packed value instead of the given ones.
    public static long combine(int x, int y, int mask, long packed) {
        // For example x=5, y=7, mask=1 and a packed value holding (9, 4) give (9, 7); mask 3
        // copies both halves and mask 0 neither.
        long newX = ((mask & 1) != 0) ? (packed >> 32) : x;
        long newY = ((mask & 2) != 0) ? (packed & 0xFFFFFFFFL) : y;

        long xBits = (newX & 0xFFFFFFFFL) << 32;
        long yBits = (newY & 0xFFFFFFFFL);

        return xBits | yBits;
    }

    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    public static final long subtract(long a, long b) {
        // Each half is computed separately and the low result is masked, so a borrow in y never
        // reaches x: (1, 2) minus (3, 5) gives (-2, -3).
        long high = (a >> 32) - (b >> 32);
        long low = (a & 0xFFFFFFFFL) - (b & 0xFFFFFFFFL);

        return (high << 32) | (low & 0xFFFFFFFFL);
    }

    public static final long add(long a, long b) {
        // Follows the same per-half rule as subtract, so (1, 2) plus (3, 4) gives (4, 6) and a y
        // overflow wraps within the low half.
        long high = (a >> 32) + (b >> 32);
        long low = (a & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL);

        return (high << 32) | (low & 0xFFFFFFFFL);
    }
}
