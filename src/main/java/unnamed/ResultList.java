package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers that tap the haptics before acting, so the tap is felt even when the action
 * navigates away: kind 8 runs a menu row's onClick; kind 20 hands a bottom bar item's route to
 * onSelect.
 */
public final class ResultList implements Function0 {
    public final Haptics haptics;
    public final Object action;
    public final Object value;
    public final byte kind;

    public ResultList(Haptics haptics, Function0 onClick, byte kind) {
        this.haptics = haptics;
        this.action = onClick;
        this.value = null;
        this.kind = kind;
    }

    public ResultList(Haptics haptics, Function1 onSelect, Object value, byte kind) {
        this.haptics = haptics;
        this.action = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.haptics.tap();
        if (this.kind == 20) {
            ((Function1) this.action).invoke(this.value);
        } else {
            ((Function0) this.action).invoke();
        }
        return Unit.INSTANCE;
    }
}
