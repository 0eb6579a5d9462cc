package unnamed;

import kotlin.Unit;

/** Back from a settings page. Kind 17: the selection is cleared, so the narrow layout shows the tab list again. */
public final class ClearTabAction implements li1 {
    public final MutableValueHolder selected;
    public final byte kind;

    public ClearTabAction(MutableValueHolder selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("ClearTabAction kind " + kind);
        }
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
