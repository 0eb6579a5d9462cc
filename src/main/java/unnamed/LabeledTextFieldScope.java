package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs UpdateUiKt.labeledTextField with the arguments captured at its call. */
public final class LabeledTextFieldScope implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final UiModifier modifier;
    public final String placeholder;
    public final String helper;
    public final String error;
    public final Action onDone;
    public final int changed;
    public final int defaultMask;

    public LabeledTextFieldScope(String value, Function1 onValueChange, String label, UiModifier modifier, String placeholder, String helper, String error, Action onDone, int changed, int defaultMask) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.helper = helper;
        this.error = error;
        this.onDone = onDone;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUiKt.labeledTextField(this.value, this.onValueChange, this.label, this.modifier, this.placeholder, this.helper, this.error, this.onDone, (UiComposer) obj, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
