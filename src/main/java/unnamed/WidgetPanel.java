package unnamed;

/** The button panel composed again, under the name DeferredInvoker2 kind 1 (nothing constructs it) calls it by: its receiver's composable. */
public final class WidgetPanel {
    private WidgetPanel() {
    }

    public static void Content(ButtonSpec button, h5 colors, ContentCallback content, wj1 composer, int changed) {
        button.Content(colors, content, composer, changed);
    }
}
