package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The brand logo (UiHelpers2.showBrandLogo) under the name LabelPlaceholder.ShowBrandLogo; it builds with UiHelpers2.kt. */
public final class LabelPlaceholder {
    private LabelPlaceholder() {
    }

    public static void ShowBrandLogo(Modifier modifier, float size, Composer composer, int changed, int defaultMask) {
        UiHelpers2.showBrandLogo(modifier, size, composer, changed, defaultMask);
    }
}
