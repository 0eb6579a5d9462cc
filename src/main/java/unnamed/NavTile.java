package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One navigation tile: its id (the tab or route key), label and hint resources, icon, and the two
 * ARGB colours of its gradient badge.
 */
public final class NavTile {
    public final String id;
    public final int titleRes;
    public final int subtitleRes;
    public final ImageVector icon;
    public final long startColor;
    public final long endColor;

    public NavTile(String id, int titleRes, int subtitleRes, ImageVector icon, long startColor, long endColor) {
        this.id = id;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.icon = icon;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    /** The home screen's tiles read the id as their key. */
    public String getKey() { return id; }
}
