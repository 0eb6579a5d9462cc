package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** The ellipsized text widget (UnitTextColor.ClampedText) under the name the sales dashboard's value row calls. */
public abstract class ValueText {
    public static final void show(String text, Modifier modifier, TextStyle style, long color, int maxLines, int minLines, Composer composer, int changed, int defaults) { UnitTextColor.ClampedText(text, modifier, style, color, maxLines, minLines, composer, changed, defaults); }
}
