package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings row's click (kind 15): the press tap, then the row's action. */
public final class RowClickAction implements Action {
    public final BorderModifierSpec haptics;
    public final Function0 onClick;
    public final byte kind;

    public RowClickAction(BorderModifierSpec haptics, Function0 onClick, byte kind) {
        this.haptics = haptics;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.haptics.tap();
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
