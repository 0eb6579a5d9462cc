package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Padding that keeps the catalog's panes clear of the system bars and cut-outs (foundation's safeDrawingPadding). */
public final class ModifierExtensions {
    public static ModifierRef insetPadding(Modifier modifier) {
        return ModifierRef.of(WindowInsetsPadding_androidKt.safeDrawingPadding(modifier));
    }

    private ModifierExtensions() {
    }
}
