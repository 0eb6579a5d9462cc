package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The report tiles' list icon (Filled.List), built on first use and kept here for the tiles that share it. */
public final class ListIconCache {
    public static ImageVector listIcon;

    private ListIconCache() {
    }
}
