package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The real FontWeight's normal and bold weights under the names the app reads. */
public final class TypefaceWeight {
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private TypefaceWeight() {
    }
}
