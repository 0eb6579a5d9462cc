/*
 * Wraps a long that packs two 32-bit float bit patterns, x in the high half and y in the low half;
 * equality and hashing use the long alone, and toString prints it as a coordinate pair.
 */
package unnamed;

public final class DpOffset {

    public final long packed;

    public DpOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DpOffset && packed == ((DpOffset) other).packed;
    }

    @Override
    public final String toString() {
        return format(packed);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    // The packed value 9205357640488583168L stands for an unspecified offset.
    public static String format(long value) {
        if (value != 9205357640488583168L) {
            // Shifting right 32 and casting gives the x bits, and masking to 32 bits gives the y
            // bits; each half is read back as a float before formatting.
            return Hashing.concat("(", DpFormatter.format(Float.intBitsToFloat((int) (value >> 32))), ", ", DpFormatter.format(Float.intBitsToFloat((int) (4294967295L & value))), ")");
        }
        return "DpOffset.Unspecified";
    }
}
