package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's widgets (UpdateUiKt, through TextLabel) under the name Widgets: the members are inherited; the
 * names Widgets gives some of them are one-line aliases.
 */
public abstract class Widgets extends TextLabel {
    public static void Chip(String text, boolean selected, Function0 onClick, Modifier modifier, UiComposer composer, int changed, int defaultMask) { selectableChip(text, selected, onClick, modifier, composer, changed, defaultMask); }

    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, ButtonVariant variant, ImageVector icon, boolean enabled, boolean loading, boolean large, UiComposer composer, int changed, int defaultMask) { primaryButton(text, onClick, modifier, variant, icon, enabled, loading, large, composer, changed, defaultMask); }

    public static void MessageState(ImageVector icon, String label, String value, Modifier modifier, Lambda2 actions, UiComposer composer, int changed, int defaultMask) { infoRow(icon, label, value, modifier, actions, composer, changed, defaultMask); }

    public static void messageState(ImageVector icon, String label, String value, Modifier modifier, Lambda2 actions, UiComposer composer, int changed, int defaultMask) { infoRow(icon, label, value, modifier, actions, composer, changed, defaultMask); }

    public static void numberField(String value, Function1 onValueChange, String label, Modifier modifier, String placeholder, String helper, String error, Action onDone, UiComposer composer, int changed, int defaultMask) { labeledTextField(value, onValueChange, label, modifier, placeholder, helper, error, onDone, composer, changed, defaultMask); }
}
