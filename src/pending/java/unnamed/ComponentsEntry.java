package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The shared screen components under the name the owner home's top bar calls them by: the labelled icon button. */
public final class ComponentsEntry {
    private ComponentsEntry() {
    }

    public static void iconButton(ImageVector icon, String label, Action action, Modifier modifier, boolean enabled, float height, androidx.compose.runtime.Composer composer, int changed, int defaults) { ScreenComponents.iconButton(icon, label, action, modifier, enabled, height, Composer.of(composer), changed, defaults); }
}
