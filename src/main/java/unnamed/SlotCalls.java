package unnamed;

/** The slot call ScreenContentLambda2 kind 3 makes for its box content; nothing constructs that kind, so it has no body. */
public final class SlotCalls {
    private SlotCalls() {
    }

    public static void invokeSlot(int changed, kotlin.jvm.functions.Function2 content, UiComposer composer, boolean isNode) { throw new IllegalStateException("invokeSlot"); }
}
