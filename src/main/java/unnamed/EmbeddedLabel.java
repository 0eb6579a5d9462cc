package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** The labelled icon button (ScreenComponents.LabelledButton) under the name EmbeddedLabel.iconAction. */
public final class EmbeddedLabel {
    private EmbeddedLabel() {
    }

    public static void iconAction(ImageVector icon, String label, Function0 action, Modifier modifier, boolean enabled, float height, wj1 composer, int changed, int defaults) { ScreenComponents.LabelledButton(icon, label, (Action) action, modifier, enabled, height, Composer1.of(composer), changed, defaults); }
}
