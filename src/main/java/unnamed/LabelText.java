package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** The ellipsized text widget (UnitTextColor.ClampedText) under the name the dashboard calls. */
public abstract class LabelText {
    /** InfoTips.infoIcon (an info icon with its text as a tooltip) under the name MetricCard calls. */
    public static final void icon(String text, Modifier modifier, Composer composer, int changed) { InfoTips.infoIcon(text, modifier, composer, changed); }
    public static final void show(String text, Modifier modifier, TextStyle style, long color, int maxLines, int minLines, Composer composer, int changed, int defaults) { UnitTextColor.ClampedText(text, modifier, style, color, maxLines, minLines, composer, changed, defaults); }
    public static final void valueText(String text, Modifier modifier, TextStyle style, long color, int maxLines, int minLines, Composer composer, int changed, int defaults) { UnitTextColor.ClampedText(text, modifier, style, color, maxLines, minLines, composer, changed, defaults); }
}
