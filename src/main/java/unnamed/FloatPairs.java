package unnamed;

/** Two floats packed in a long (as Offset and Size pack them): the first in the high 32 bits, the second in the low 32. */
public final class FloatPairs {
    private FloatPairs() {
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
