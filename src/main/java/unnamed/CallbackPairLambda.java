package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One-value callbacks over two captures. Kind 1 (context, refresh): the notification permission request
 * answered, so the permission state is read again. Kind 2 (onChange, quiet hours): the quiet hours switch
 * flipped; onChange gets the same hours with the new on/off value.
 */
public final class CallbackPairLambda implements ValueAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CallbackPairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            case 2: {
                QuietHoursState hours = (QuietHoursState) second;
                ((ValueAction) first).invoke(new QuietHours(hours.start, hours.end, (Boolean) value));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CallbackPairLambda kind " + kind);
        }
    }
}
