package unnamed;

import androidx.compose.ui.Modifier;

/** Compose Composer.materialize (another name of ModifierMaterializer), and padding on all sides. */
public final class ModifierChain extends ModifierMaterializer {

    /** materialize under the name the calendar cells call. */
    public static ModifierRef resolve(androidx.compose.runtime.Composer composer, Modifier modifier) { return materialize(composer, modifier); }

    public static ModifierRef padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Modifier.composed (no inspector info), under the name the selection handle's modifier (ComposableBranches kind 19) calls. */
    public static androidx.compose.ui.Modifier withInterceptor(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** The low-stock notification's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector stockIcon() { return NotificationIcons.stock(); }
}
