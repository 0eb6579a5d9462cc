package unnamed;

/** The app's widgets (UpdateUiKt, and the names PosWidgets gives them) under the name TextLabel: the members are inherited. */
public abstract class TextLabel extends UpdateUiKt {
    /** The ellipsized text widget (UnitTextColor.ClampedText) under the name the business screen calls. */
    public static final void singleLine(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, long color, int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed, int defaults) { UnitTextColor.ClampedText(text, modifier, style, color, maxLines, minLines, composer, changed, defaults); }
}
