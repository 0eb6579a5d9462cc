package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

/** Named only by SwitchLambda kind 24, which nothing constructs: a font of a font list, matched by its weight and style. */
public abstract class FontEntry implements Font {
    public FontWeight weight;
    public int style;
}
