package unnamed;

/** Compose TextUnit read from its packed form: the unit type in bits 32 to 39, the value's float bits in the low 32. */
public final class TextUnits {
    /** TextUnit.Unspecified in its packed form: no unit type, NaN value. */
    public static final long c = 0x7FC00000L;

    private TextUnits() {
    }

    /** TextUnit.rawType: 0x1_0000_0000 for sp, 0x2_0000_0000 for em, 0 when unspecified. */
    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    /** TextUnit.value. */
    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
