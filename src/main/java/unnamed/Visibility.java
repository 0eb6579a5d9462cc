package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** UpdateUiKt.primaryButton under the name the product form's footer calls it by. */
public final class Visibility {
    public static void primaryButton(String text, Function0 onClick, UiModifier modifier, ButtonVariant variant, ImageVector icon, boolean enabled,
            boolean loading, boolean large, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        UpdateUiKt.primaryButton(text, onClick, modifier, variant, icon, enabled, loading, large, Composer1.of(composer), changed, defaultMask);
    }

    private Visibility() {
    }
}
