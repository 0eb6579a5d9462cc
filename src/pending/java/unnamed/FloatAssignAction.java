/*
 * Two-argument callback that takes a Beacon and a Float, resets the beacon and writes the float
 * into target, which must be a MutableState or the cast throws; it returns Unit either way.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

// Kind 0 always stores the value; any other kind stores only positive values.
public final class FloatAssignAction implements aj1 {

    public final byte kind;

    public final State target;

    public FloatAssignAction(State readingState, byte b) {
        kind = b;
        target = readingState;
    }

    @Override
    public final Object invoke(Object obj, Object f) {
        byte i = kind;
        Unit unit = c85.a;
        Beacon beacon = (Beacon) obj;
        float floatValue = (Float) f;
        switch (i) {
            case 0: {
                beacon.reset();
                ((MutableState) target).setValue(floatValue);
                break;
            }
            default: {
                // Zero, negatives and NaN fail this test, leaving both the beacon and target
                // untouched.
                if (floatValue > 0.0f) {
                    beacon.reset();
                    ((MutableState) target).setValue(floatValue);
                }
                break;
            }
        }
        return unit;
    }
}
