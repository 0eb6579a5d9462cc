package unnamed;

import kotlin.Unit;

/** The return screen's line clicks that capture the line's index (kind 4: a line's serial button opens the serial picker on that line). */
public final class IidHelper implements ClickAction {
    public final int index;
    public final FlowBuffer picker;
    public final byte kind;

    public IidHelper(int index, FlowBuffer picker, byte kind) {
        this.index = index;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("IidHelper kind " + kind);
        }
        picker.set(index);
        return Unit.INSTANCE;
    }
}
