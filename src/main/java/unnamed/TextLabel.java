package unnamed;

/** The app's widgets (UpdateUiKt, and the names PosWidgets gives them) under the name TextLabel: the members are inherited. */
public abstract class TextLabel extends UpdateUiKt {
    /** The ellipsized text widget (UnitTextColor.ClampedText) under the name the business screen calls. */
    public static final void singleLine(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, long color, int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed, int defaults) { UnitTextColor.ClampedText(text, modifier, style, color, maxLines, minLines, composer, changed, defaults); }
    /** lazyColumn with its content as any Function1, as the support thread's list (ChatComposables.ChatThread) hands it. */
    public static final void lazyColumn(androidx.compose.ui.Modifier modifier, ScaffoldLayout listState, ContentPadding contentPadding, boolean reverseLayout, Arrangement2 verticalArrangement, ArrangementSpec horizontalAlignment, ScaffoldSlot flingBehavior, boolean userScrollEnabled, ShapeHolder overscroll, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaultMask) { PosWidgets.lazyColumn(modifier, listState, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, (Lambda1) content::invoke, composer, changed, defaultMask); }
}
