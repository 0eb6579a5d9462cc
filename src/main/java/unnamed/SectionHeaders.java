package unnamed;

import androidx.compose.ui.Modifier;

/** ScreenComponents.sectionTitle under the name the label preview card calls. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void title(String text, Modifier modifier, Composer composer, int changed, int defaults) { ScreenComponents.sectionTitle(text, modifier, composer, changed, defaults); }
}
