package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs UpdateUiKt.pinEntryPad with the arguments captured at its call. */
public final class PinEntryScope implements Function2 {
    public final String value;
    public final Function1 onKey;
    public final UiModifier modifier;
    public final boolean error;
    public final float keySize;
    public final int changed;

    public PinEntryScope(String value, Function1 onKey, UiModifier modifier, boolean error, float keySize, int changed) {
        this.value = value;
        this.onKey = onKey;
        this.modifier = modifier;
        this.error = error;
        this.keySize = keySize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUiKt.pinEntryPad(this.value, this.onKey, this.modifier, this.error, this.keySize, (UiComposer) obj, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
