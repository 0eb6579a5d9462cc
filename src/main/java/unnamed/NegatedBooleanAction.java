/*
 * An Action that, when run, passes the negation of its stored flag to the callback and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanAction implements Action {
    public final byte kind;
    public final Function1 callback;
    public final boolean flag;

    public NegatedBooleanAction(Function1 callback, boolean flag, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Function1 callback = this.callback;
        // Kind 0, kind 1 and every other kind take the same path: with flag true the callback
        // receives false, and with flag false it receives true.
        switch (kind) {
            case 0:
                callback.invoke(Boolean.valueOf(!flag));
                return unit;
            case 1:
                callback.invoke(Boolean.valueOf(!flag));
                return unit;
            default:
                callback.invoke(Boolean.valueOf(!flag));
                return unit;
        }
    }
}
