package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

/** FormSections.card / banner: the section card and the offline banner in their compiled form (explicit composer). */
public final class FormSectionCalls {
    private FormSectionCalls() {
    }

    public static void card(String title, String subtitle, ImageVector icon, String hint, boolean open, String key, Function3 content, Composer composer, int changed, int defaults) {
        FormSections.section(title, subtitle, icon, hint, open, key, content, composer, changed, defaults);
    }

    public static void banner(String text, Modifier modifier, Composer composer, int changed) {
        ProductComponents.offlineBanner(text, modifier, composer, changed);
    }
}
