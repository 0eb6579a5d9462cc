package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A serial read by the hardware scanner (kind 0) or the camera scanner (kind 1) for the serial
 * count row: it goes through StockComposables.handleSerialInput like typed input.
 */
public final class SerialValidationAction implements wi1 {
    public final Function1 onSerialsChange;
    public final List serialList;
    public final ut2 errorState;
    public final ut2 inputState;
    public final byte kind;

    public SerialValidationAction(Function1 onSerialsChange, List serialList, ut2 errorState, ut2 inputState, byte kind) {
        this.onSerialsChange = onSerialsChange;
        this.serialList = serialList;
        this.errorState = errorState;
        this.inputState = inputState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object serial) {
        StockComposables.handleSerialInput((wi1) this.onSerialsChange, this.serialList, this.errorState, this.inputState, (String) serial);
        return Unit.INSTANCE;
    }
}
