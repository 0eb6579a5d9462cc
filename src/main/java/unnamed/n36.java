package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cached icons the screens build on first use; E is the play arrow of the customer display card. */
public final class n36 {
    public static ImageVector E;

    private n36() {
    }
}
