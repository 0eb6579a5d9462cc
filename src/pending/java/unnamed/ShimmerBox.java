package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The app's widgets (UpdateUiKt, through TextLabel) under the name ShimmerBox: the members are inherited; the
 * names ShimmerBox gives some of them are one-line aliases.
 */
public abstract class ShimmerBox extends TextLabel {
    public static void iconBadge(ImageVector icon, long color, float size, UiComposer composer, int changed, int defaultMask) { iconCircle(icon, color, size, composer, changed, defaultMask); }
}
