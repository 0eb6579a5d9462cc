package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The labelled icon button (ScreenComponents.LabelledButton) under the names IconButtons gives it. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(ImageVector icon, String label, Action action, Modifier modifier, boolean enabled, float height, Composer composer, int changed, int defaults) { ScreenComponents.LabelledButton(icon, label, action, modifier, enabled, height, composer, changed, defaults); }
    public static void iconButton(ImageVector icon, String label, Action0 action, Modifier modifier, boolean enabled, float height, Composer composer, int changed, int defaults) { ScreenComponents.LabelledButton(icon, label, action::invoke, modifier, enabled, height, composer, changed, defaults); }

    public static void IconButton(ImageVector icon, String label, Action action, Modifier modifier, boolean enabled, float height, Composer composer, int changed, int defaults) { ScreenComponents.LabelledButton(icon, label, action, modifier, enabled, height, composer, changed, defaults); }
}
