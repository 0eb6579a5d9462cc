package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Emits the canvas's node: an empty layout of the modifier's size (Compose's Spacer). */
public final class ContentLayout {
    private ContentLayout() {
    }

    public static void emit(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
