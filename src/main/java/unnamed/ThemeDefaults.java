package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The info (notifications) glyph, under the name the notifications list's empty state and its open-all button read (ComposableBranches kinds 0 and 10). */
public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    public static ImageVector containerColor() {
        return (ImageVector) NavIcons.notificationsIcon.getValue();
    }
}
