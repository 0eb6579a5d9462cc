package unnamed;

/** The text context menu's text-processing items the ComposableLambda kinds past 28 add; nothing constructs those kinds, so it has no body. */
public final class j46 {
    private j46() {
    }

    public static void c(qw4 builder, android.content.Context context, boolean editable, String text, long range) { throw new IllegalStateException("j46.c"); }
}
