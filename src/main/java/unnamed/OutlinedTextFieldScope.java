package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Re-runs UpdateUiKt.outlinedTextField with the arguments captured at its call. */
public final class OutlinedTextFieldScope implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final UiModifier modifier;
    public final String placeholder;
    public final String error;
    public final String helper;
    public final ImageVector icon;
    public final boolean password;
    public final TextOptions options;
    public final boolean singleLine;
    public final TextTransformation transformation;
    public final Function3 trailing;
    public final Action onDone;
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public OutlinedTextFieldScope(String value, Function1 onValueChange, String label, UiModifier modifier, String placeholder, String error, String helper, ImageVector icon, boolean password, TextOptions options, boolean singleLine, TextTransformation transformation, Function3 trailing, Action onDone, int changed, int changed1, int defaultMask) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.error = error;
        this.helper = helper;
        this.icon = icon;
        this.password = password;
        this.options = options;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.trailing = trailing;
        this.onDone = onDone;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUiKt.outlinedTextField(this.value, this.onValueChange, this.label, this.modifier, this.placeholder, this.error, this.helper, this.icon, this.password, this.options, this.singleLine, this.transformation, this.trailing, this.onDone, (UiComposer) obj, ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(this.changed1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
