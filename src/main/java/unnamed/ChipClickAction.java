package unnamed;

import kotlin.Unit;

/** The "all" chip's click (kind 1): clears the category filter and switches the boolean filter off. */
public final class ChipClickAction implements li1 {
    public final PosScreenState screen;
    public final MutableBoolState flag;
    public final byte kind;

    public ChipClickAction(PosScreenState screen, MutableBoolState flag, byte kind) {
        this.screen = screen;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        screen.controller.selectCategory(null);
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
