package unnamed;

/** Compose's TextRange constants as ResultMapper's text commands read them: NONE is TextRange.Zero (start and end 0). */
public final class TextRanges {
    public static final int NONE = 0;

    private TextRanges() {
    }

    /** TextRange.min / max of a packed range (start in the high 32 bits, end in the low 32): the smaller / larger end. */
    public static int min(long range) { return Math.min((int) (range >> 32), (int) range); }

    public static int max(long range) { return Math.max((int) (range >> 32), (int) range); }
}
