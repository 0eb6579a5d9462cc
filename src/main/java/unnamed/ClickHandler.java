package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The owner home's sheet dismissals (kinds 6 reports, 7 business): the sheet closes.
 */
public final class ClickHandler implements li1 {
    public final Object target;
    public final byte kind;

    public ClickHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.target).setValue("");
        return Unit.INSTANCE;
    }
}
