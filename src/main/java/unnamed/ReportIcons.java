package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The labelled icon button (ScreenComponents.LabelledButton) under the names ReportIcons gives it. */
public final class ReportIcons {
    private ReportIcons() {
    }

    public static void iconButton(ImageVector icon, String label, Action action, Modifier modifier, boolean enabled, float height, Composer composer, int changed, int defaults) { ScreenComponents.LabelledButton(icon, label, action, modifier, enabled, height, composer, changed, defaults); }
}
