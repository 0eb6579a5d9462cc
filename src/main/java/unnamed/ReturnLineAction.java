package unnamed;

import java.util.List;

/** The return screen's serial picker confirm (kind 0): the picked serials go to the line the picker is open on, and the picker closes. */
public final class ReturnLineAction implements Callback1 {
    public final ReturnState returnState;
    public final FlowBuffer picker;
    public final byte kind;

    public ReturnLineAction(ReturnState returnState, FlowBuffer picker, byte kind) {
        this.returnState = returnState;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object serials) {
        this.returnState.retSerials(this.picker.getIndex(), (List) serials);
        this.picker.set(-1);
        return c85.a;
    }
}
