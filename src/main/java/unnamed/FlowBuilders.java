package unnamed;

/** The flow entry composable ActionFunction variant 2 restarts; nothing constructs that variant, so it has no body. */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static void entry(EntryModel model, String name, UiModifier modifier, UnaryCallback content, UnaryCallback header, HandlerSet handlers, LongBinaryOp theme, ContentCallback options, ComposeWriter composer, int changed, int flags) { throw new IllegalStateException("FlowBuilders.entry"); }
}
