package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached Filled.Delete icon the swipe-to-delete background builds once (d). */
public final class qo5 {
    private qo5() {
    }

    public static ImageVector d;
}
