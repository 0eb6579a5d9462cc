package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The weights Compose's font matching splits requests at (below W400: light; above W500: bold). */
public final class FontWeightValue {
    public static final FontWeight LIGHT_LIMIT = FontWeight.Companion.getW400();
    public static final FontWeight BOLD_LIMIT = FontWeight.Companion.getW500();

    private FontWeightValue() {
    }
}
