package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The date-range dialog's body (kind 1): the range picker on its state. */
public final class K_ContentCallbackData implements Function3 {
    public final RangePickerState pickerState;
    public final byte kind;

    public K_ContentCallbackData(RangePickerState pickerState, byte kind) {
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DateRangeDialogs.picker(this.pickerState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
