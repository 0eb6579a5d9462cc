package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Compose's navigationBarsPadding, under the name the bottom sheet content of the own-screen list reads (ComposableBranches kind 11). */
public final class ModifierDecorations {
    private ModifierDecorations() {
    }

    public static Modifier decorate(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
