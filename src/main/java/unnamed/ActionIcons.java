package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The action icons under the name the business header calls: refresh is material Rounded.Refresh (m56.b). */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static ImageVector refresh() { return m56.b(); }
}
