package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app's widgets (UpdateUiKt, through PosWidgets) under the name TextLabel: the members are
 * inherited; the names TextLabel gives some of them are one-line aliases.
 */
public abstract class TextLabel extends PosWidgets {
    public static void button(String text, Function0 onClick, Modifier modifier, ButtonVariant variant, ContainerColor icon, boolean enabled, boolean loading, boolean large, UiComposer composer, int changed, int defaultMask) { primaryButton(text, onClick, modifier, variant, icon, enabled, loading, large, composer, changed, defaultMask); }

    public static void render(String text, Function0 onClick, Modifier modifier, ButtonVariant variant, ContainerColor icon, boolean enabled, boolean loading, boolean large, UiComposer composer, int changed, int defaultMask) { primaryButton(text, onClick, modifier, variant, icon, enabled, loading, large, composer, changed, defaultMask); }

    public static void actionButton(String text, Function0 onClick, Modifier modifier, ButtonVariant variant, ContainerColor icon, boolean enabled, boolean loading, boolean large, UiComposer composer, int changed, int defaultMask) { primaryButton(text, onClick, modifier, variant, icon, enabled, loading, large, composer, changed, defaultMask); }

    public static void badge(String text, Tone tone, Modifier modifier, UiComposer composer, int changed, int defaultMask) { statusLabel(text, tone, modifier, composer, changed, defaultMask); }

    public static void statusBadge(String text, Tone tone, Modifier modifier, UiComposer composer, int changed, int defaultMask) { statusLabel(text, tone, modifier, composer, changed, defaultMask); }

    public static void toneText(String text, Tone tone, Modifier modifier, UiComposer composer, int changed, int defaultMask) { statusLabel(text, tone, modifier, composer, changed, defaultMask); }

    public static void skeletonRow(Modifier modifier, UiComposer composer, int changed) { shimmerBox(modifier, composer, changed); }

    public static void placeholder(Modifier modifier, UiComposer composer, int changed) { shimmerBox(modifier, composer, changed); }

    public static void loadingPlaceholder(Modifier modifier, UiComposer composer, int changed) { shimmerBox(modifier, composer, changed); }

    public static void chip(String text, boolean selected, Function0 onClick, Modifier modifier, UiComposer composer, int changed, int defaultMask) { selectableChip(text, selected, onClick, modifier, composer, changed, defaultMask); }

    public static void filterChip(String text, boolean selected, Function0 onClick, Modifier modifier, UiComposer composer, int changed, int defaultMask) { selectableChip(text, selected, onClick, modifier, composer, changed, defaultMask); }

    public static void iconButton(ContainerColor icon, String text, Function0 onClick, Modifier modifier, long color, boolean active, boolean enabled, ColorHolder overrideColor, UiComposer composer, int changed, int defaultMask) { iconTextButton(icon, text, onClick, modifier, color, active, enabled, overrideColor, composer, changed, defaultMask); }

    public static void toolbarButton(ContainerColor icon, String text, Function0 onClick, Modifier modifier, long color, boolean active, boolean enabled, ColorHolder overrideColor, UiComposer composer, int changed, int defaultMask) { iconTextButton(icon, text, onClick, modifier, color, active, enabled, overrideColor, composer, changed, defaultMask); }

    public static void emptyState(ContainerColor icon, String label, String value, Modifier modifier, Lambda2 actions, UiComposer composer, int changed, int defaultMask) { infoRow(icon, label, value, modifier, actions, composer, changed, defaultMask); }

    public static void errorState(ContainerColor icon, String label, String value, Modifier modifier, Lambda2 actions, UiComposer composer, int changed, int defaultMask) { infoRow(icon, label, value, modifier, actions, composer, changed, defaultMask); }

    public static void LabelledButton(ContainerColor icon, String label, String value, Modifier modifier, Lambda2 actions, UiComposer composer, int changed, int defaultMask) { infoRow(icon, label, value, modifier, actions, composer, changed, defaultMask); }

    public static void textField(String value, Function1 onValueChange, String label, Modifier modifier, String placeholder, String error, String helper, ContainerColor icon, boolean password, TextOptions options, boolean singleLine, TextTransformation transformation, Function3 trailing, Action onDone, UiComposer composer, int changed, int changed1, int defaultMask) { outlinedTextField(value, onValueChange, label, modifier, placeholder, error, helper, icon, password, options, singleLine, transformation, trailing, onDone, composer, changed, changed1, defaultMask); }

    public static void searchField(String value, Function1 onValueChange, String label, Modifier modifier, String placeholder, String error, String helper, ContainerColor icon, boolean password, TextOptions options, boolean singleLine, TextTransformation transformation, Function3 trailing, Action onDone, UiComposer composer, int changed, int changed1, int defaultMask) { outlinedTextField(value, onValueChange, label, modifier, placeholder, error, helper, icon, password, options, singleLine, transformation, trailing, onDone, composer, changed, changed1, defaultMask); }

    public static void compactField(String value, Function1 onValueChange, String label, Modifier modifier, String placeholder, String helper, String error, Action onDone, UiComposer composer, int changed, int defaultMask) { labeledTextField(value, onValueChange, label, modifier, placeholder, helper, error, onDone, composer, changed, defaultMask); }

    public static void holdButton(String text, Function0 onClick, Modifier modifier, int holdMillis, boolean loading, UiComposer composer, int changed, int defaultMask) { loadingIndicator(text, onClick, modifier, holdMillis, loading, composer, changed, defaultMask); }

    public static void icon(ContainerColor icon, long color, float size, UiComposer composer, int changed, int defaultMask) { iconCircle(icon, color, size, composer, changed, defaultMask); }

    public static void screenHeader(String title, Modifier modifier, String subtitle, Function3 actions, UiComposer composer, int changed, int defaultMask) { settingRow(title, modifier, subtitle, actions, composer, changed, defaultMask); }

    public static void lazyColumn(Modifier modifier, ScaffoldLayout listState, ContentPadding contentPadding, boolean reverseLayout, Arrangement2 verticalArrangement, ArrangementSpec horizontalAlignment, ScaffoldSlot flingBehavior, boolean userScrollEnabled, ShapeHolder overscroll, Function1 content, UiComposer composer, int changed, int defaultMask) { scaffoldContent(modifier, listState, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaultMask); }

    public static void itemList(Modifier modifier, ScaffoldLayout listState, ContentPadding contentPadding, boolean reverseLayout, Arrangement2 verticalArrangement, ArrangementSpec horizontalAlignment, ScaffoldSlot flingBehavior, boolean userScrollEnabled, ShapeHolder overscroll, Lambda1 content, UiComposer composer, int changed, int defaultMask) { scaffoldContent(modifier, listState, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaultMask); }
}
