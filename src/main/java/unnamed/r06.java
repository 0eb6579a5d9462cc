package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Foundation's Spacer under the name r06.b (composer first, then the spacer's modifier). */
public final class r06 {
    /** kotlinx.coroutines' CancellationException(message, cause) under the name r06.a. */
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) { return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause); }

    private r06() {
    }

    /** The notifications glyph: the capture and push settings entries. */
    public static androidx.compose.ui.graphics.vector.ImageVector e() {
        return NavIcons.notificationsIcon.getValue();
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The back icon (NavIcons.back), as the setup header's back button reads it. */
    public static androidx.compose.ui.graphics.vector.ImageVector d() { return NavIcons.back(); }
}
