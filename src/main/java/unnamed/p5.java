package unnamed;

import kotlin.Unit;

/**
 * Text field change handlers. Kinds 6 and 21 (the product sheet's kitchen note): the typed text goes into the field's
 * state. Kind 3: the barcode field's focus (AppUtils.ScreenScaffold) goes into its state, which lets the hardware scanner
 * fill the field while it is focused.
 */
public final class p5 implements wi1 {
    public final MutableValueHolder state;
    public final byte kind;

    public p5(MutableValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
            case 21:
                state.setValue(value);
                return Unit.INSTANCE;
            case 3:
                state.setValue(((androidx.compose.ui.focus.FocusState) value).isFocused());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("p5 kind " + kind);
        }
    }
}
