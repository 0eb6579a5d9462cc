package unnamed;

/** The unset text range position ComposableBranches kind 5 reads (nothing constructs that kind). */
public final class TextRangeConstants {
    public static int UNSET;

    private TextRangeConstants() {
    }
}
