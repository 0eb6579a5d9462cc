package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The app's widgets (UpdateUiKt) under the name PosWidgets: its members are inherited; the names
 * PosWidgets gives some of them are one-line aliases.
 */
public abstract class PosWidgets extends UpdateUiKt {
    public static void SkeletonBlock(Modifier modifier, UiComposer composer, int changed) { shimmerBox(modifier, composer, changed); }

    public static void StatusBadge(String text, Tone tone, Modifier modifier, UiComposer composer, int changed, int defaultMask) { statusLabel(text, tone, modifier, composer, changed, defaultMask); }

    public static void ChoiceChip(String text, boolean selected, Function0 onClick, Modifier modifier, UiComposer composer, int changed, int defaultMask) { selectableChip(text, selected, onClick, modifier, composer, changed, defaultMask); }

    public static void IconAction(ImageVector icon, String text, Function0 onClick, Modifier modifier, long color, boolean active, boolean enabled, ColorHolder overrideColor, UiComposer composer, int changed, int defaultMask) { iconTextButton(icon, text, onClick, modifier, color, active, enabled, overrideColor, composer, changed, defaultMask); }

    public static void EmptyState(ImageVector icon, String label, String value, Modifier modifier, Lambda2 actions, UiComposer composer, int changed, int defaultMask) { infoRow(icon, label, value, modifier, actions, composer, changed, defaultMask); }

    public static void textButton(String text, Function0 onClick, Modifier modifier, int holdMillis, boolean loading, UiComposer composer, int changed, int defaultMask) { loadingIndicator(text, onClick, modifier, holdMillis, loading, composer, changed, defaultMask); }

    public static void VerticalList(Modifier modifier, ScaffoldLayout listState, ContentPadding contentPadding, boolean reverseLayout, Arrangement2 verticalArrangement, ArrangementSpec horizontalAlignment, ScaffoldSlot flingBehavior, boolean userScrollEnabled, ShapeHolder overscroll, Lambda1 content, UiComposer composer, int changed, int defaultMask) { scaffoldContent(modifier, listState, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaultMask); }

    public static void HorizontalList(Modifier modifier, ScaffoldLayout listState, ContentPadding contentPadding, Alignment.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, ScaffoldSlot flingBehavior, boolean userScrollEnabled, ShapeHolder overscroll, Lambda1 content, UiComposer composer, int changed, int defaultMask) { cardContent(modifier, listState, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaultMask); }
}
