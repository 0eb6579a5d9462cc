package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The shared screen components under the name the owner home calls them by: the labelled icon button, the clock. */
public final class ComponentsEntry {
    private ComponentsEntry() {
    }

    /** The screen spacing local (ScreenComponents.LocalSpacing: an f01, the bottom inset content keeps clear). */
    public static final CompositionKey localBottomInset = ScreenComponents.LocalSpacing;

    /** Whether content sits in a top bar (ScreenComponents.LocalIsCompact, provided TRUE to a bar's inner content). */
    public static final CompositionKey localInTopBar = ScreenComponents.LocalIsCompact;

    /** The time and date in the zone, ticking each minute (rememberClock). */
    public static ClockReading rememberCurrentTime(java.time.ZoneId zone, androidx.compose.runtime.Composer composer) { return HomeWidgetsKt.rememberClockReading(zone, composer, 0); }

    public static void iconButton(ImageVector icon, String label, Action action, Modifier modifier, boolean enabled, float height, androidx.compose.runtime.Composer composer, int changed, int defaults) { ScreenComponents.iconButton(icon, label, action, modifier, enabled, height, Composer.of(composer), changed, defaults); }
}
