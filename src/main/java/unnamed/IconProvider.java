package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The note glyph (rounded EditNote), under the name the sale detail's note header reads (ComposableBranches kind 14). */
public final class IconProvider {
    private IconProvider() {
    }

    public static ImageVector customerIcon() {
        return (ImageVector) NavIcons.manageIcon.getValue();
    }
}
