package unnamed;

/** Kotlin's radix check (RadixUtils.checkRadix) under the name the unsigned parsers call. */
public final class threeway_radix {
    public static int checkRadix(int radix) { return RadixUtils.checkRadix(radix); }

    private threeway_radix() {
    }
}
