/*
 * Click action that updates a shared FlowBuffer counter according to kind. Kinds 0, 1 and 2 reset
 * it to -1, while 3 and any other value read the current count and store it plus one. The result
 * is always Unit, so the action can be used as a callback that returns nothing.
 */
package unnamed;
import kotlin.Unit;

public final class CounterAction implements ClickAction {
    public final byte kind;
    public final FlowBuffer counter;

    public CounterAction(FlowBuffer counter, byte kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        FlowBuffer counter = this.counter;
        switch (i) {
            case 0:
                counter.set(-1);
                break;
            case 1:
                counter.set(-1);
                break;
            case 2:
                counter.set(-1);
                break;
            case 3:
                counter.set(counter.get() + 1);
                break;
            default:
                counter.set(counter.get() + 1);
                break;
        }
        return unit;
    }
}
