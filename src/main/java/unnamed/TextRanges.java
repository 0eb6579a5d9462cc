package unnamed;

/** Compose's TextRange constants as ResultMapper's text commands read them: NONE is TextRange.Zero (start and end 0). */
public final class TextRanges {
    public static final int NONE = 0;

    private TextRanges() {
    }
}
