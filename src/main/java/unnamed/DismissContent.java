package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dismiss button contents. Kind 3: the quiet hours picker's cancel button; see QuietHoursPicker.kt. */
public final class DismissContent implements Function2 {
    public final Object target;
    public final byte kind;

    public DismissContent(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 3:
                if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    QuietHoursPickerKt.quietHoursDismiss((MutableValue) target, c, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissContent kind " + kind);
        }
    }
}
