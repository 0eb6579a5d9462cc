package unnamed;

/** The stdlib's byte-to-hex table (BYTE_TO_LOWER_CASE_HEX_DIGITS): byte b's two lowercase hex digits, the high one in bits 8-15. */
public final class ro1 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            a[b] = digits.charAt(b >> 4) << 8 | digits.charAt(b & 15);
        }
    }

    private ro1() {
    }
}
