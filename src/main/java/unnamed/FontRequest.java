package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** Named only by SwitchLambda kind 24, which nothing constructs: a typeface request (family, weight, style, synthesis flags). */
public abstract class FontRequest {
    public FontFamily family;
    public FontWeight weight;
    public int style;
    public int synthesis;
}
