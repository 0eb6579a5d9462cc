package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The quiet hours picker's confirm button content (kind 6); see QuietHoursPicker.kt. */
public final class TimePickerConfirmContent implements Function2 {
    public final PickerTimeState state;
    public final ValueAction onChange;
    public final String field;
    public final QuietHoursState hours;
    public final MutableValue editing;
    public final byte kind;

    public TimePickerConfirmContent(PickerTimeState state, ValueAction onChange, String field, QuietHoursState hours, MutableValue editing, byte kind) {
        this.state = state;
        this.onChange = onChange;
        this.field = field;
        this.hours = hours;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            QuietHoursPickerKt.quietHoursConfirm(state, onChange, field, hours, editing, c, 0);
        }
        return Unit.INSTANCE;
    }
}
