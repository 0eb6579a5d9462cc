package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The panel composable ActionFunction variant 0 restarts; nothing constructs that variant, so it has
 * no body. (ModeDispatcher2 names more members here, for its own sections.)
 */
public final class PanelComposables {
    private PanelComposables() {
    }

    public static void panel(Action action, ContentCallback contentCallback, UiModifier modifier, BiCallback content, Shape shape, ColorSpec colors, SizeSpec size, ContentCallback contentCallback2, ComposeWriter composer, int changed) { throw new IllegalStateException("PanelComposables.panel"); }
}
