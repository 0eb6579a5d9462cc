package unnamed;

/** TextRange (obf); c is its Compose stability flag ($stable: 0, stable), read to initialise the class. */
public final class yz4 {
    public static final int c = 0;

    /** TextRange.Zero, packed. */
    public static final long b = 0L;

    /** The packed range (start in the high word, end in the low word). */
    public final long a;

    public yz4(long a) {
        this.a = a;
    }

    /** Whether two packed ranges are the same range. */
    public static boolean b(long first, long second) { return first == second; }

    /** A packed range's end (its low 32 bits). */
    public static int e(long packed) { return (int) (packed & 0xffffffffL); }
}
