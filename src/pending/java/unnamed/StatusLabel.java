package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The app's widgets (UpdateUiKt, through PosWidgets) under the name StatusLabel: the members are
 * inherited; the names StatusLabel gives some of them are one-line aliases.
 */
public abstract class StatusLabel extends PosWidgets {
    public static void badge(String text, Tone tone, Modifier modifier, UiComposer composer, int changed, int defaultMask) { statusLabel(text, tone, modifier, composer, changed, defaultMask); }

    public static void iconButton(ImageVector icon, String text, Function0 onClick, Modifier modifier, long color, boolean active, boolean enabled, ColorHolder overrideColor, UiComposer composer, int changed, int defaultMask) { iconTextButton(icon, text, onClick, modifier, color, active, enabled, overrideColor, composer, changed, defaultMask); }

    public static void skeletonBox(Modifier modifier, UiComposer composer, int changed) { shimmerBox(modifier, composer, changed); }
}
