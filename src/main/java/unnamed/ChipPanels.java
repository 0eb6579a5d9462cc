package unnamed;

/** The chip row ScreenContentLambda2 kind 2 restarts; nothing constructs that kind, so it has no body. */
public final class ChipPanels {
    private ChipPanels() {
    }

    public static void chipRow(ClickAction onClick, ChipItem item, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) { throw new IllegalStateException("chipRow"); }
}
