package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;

/**
 * One-value callbacks. Kind 14: the push settings screen's lifecycle observer; each return to the screen
 * (ON_RESUME, e.g. back from the system settings) bumps the refresh counter, so the permissions are read again.
 * Kind 15: the push settings' quiet hours as their section sets them (PushPreferences.saveQuietHours).
 */
public final class CallbackLambda implements ValueAction {
    public final Object target;
    public final byte kind;

    public CallbackLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14: {
                if (value == Lifecycle.Event.ON_RESUME) {
                    CounterState counter = (CounterState) target;
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }
            case 15:
                PushPreferences.saveQuietHours((QuietHoursViewModel) target, (QuietHoursState) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda kind " + kind);
        }
    }
}
