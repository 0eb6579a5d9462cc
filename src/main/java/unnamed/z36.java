package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Compose Image of a painter (b), and the empty stack trace a that cheap exceptions carry. */
public final class z36 {
    public static final StackTraceElement[] a = new StackTraceElement[0];

    private z36() {
    }

    /**
     * painter, contentDescription, modifier, alignment, contentScale, alpha; the color filter is left
     * null; then the composer, the changed word and the default mask, which is Image's own.
     */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }
}
