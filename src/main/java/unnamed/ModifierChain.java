package unnamed;

import androidx.compose.ui.Modifier;

/** Compose Composer.materialize (another name of ModifierMaterializer), and padding on all sides. */
public final class ModifierChain extends ModifierMaterializer {

    public static ModifierRef padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** The low-stock notification's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector stockIcon() { return NotificationIcons.stock(); }
}
