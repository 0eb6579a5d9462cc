package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** Saver save lambdas. Kind 13: a time picker state as [hour, minute, is24hour] (material3's TimePickerState saver); kind 6: a host's route stack as the list of its routes. */
public final class SaveLambda implements Function2 {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 6:
                return new java.util.ArrayList((RouteStack) value);
            case 13: {
                PickerTimeState state = (PickerTimeState) value;
                return Arrays.asList(state.getHour(), state.getMinute(), state.is24hour());
            }
            default:
                throw new IllegalStateException("SaveLambda kind " + kind);
        }
    }
}
