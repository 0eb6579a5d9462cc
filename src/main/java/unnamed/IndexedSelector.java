package unnamed;

import kotlin.Unit;

/** The receive screen's line handlers that capture the line's index (kind 2: a line's serial button opens the serial picker on that line). */
public final class IndexedSelector implements Callback1 {
    public final int index;
    public final FlowBuffer picker;
    public final byte kind;
    /** Kind 3 (the return screen): the view model whose line at index takes the typed quantity. */
    public ReturnState returnState;

    public IndexedSelector(int index, FlowBuffer picker, byte kind) {
        this.index = index;
        this.picker = picker;
        this.kind = kind;
    }

    public IndexedSelector(ReturnState returnState, int index, byte kind) {
        this(index, null, kind);
        this.returnState = returnState;
    }

    @Override
    public Object invoke(Object ignored) {
        if (kind == 3) {
            returnState.retQty(index, (String) ignored);
            return Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new IllegalStateException("IndexedSelector kind " + kind);
        }
        picker.set(index);
        return Unit.INSTANCE;
    }
}
