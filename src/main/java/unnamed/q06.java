package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached Filled.ArrowBack icon the notices' back button builds once (j). */
public final class q06 {
    private q06() {
    }

    public static ImageVector j;
}
