package unnamed;

import kotlin.Unit;

/** Tab clicks. Kind 14: the picked settings tab's name becomes the saved selection. */
public final class TabSelectAction implements Callback {
    public final MutableValueHolder selected;
    public final byte kind;

    public TabSelectAction(MutableValueHolder selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        if (kind != 14) {
            throw new IllegalStateException("TabSelectAction kind " + kind);
        }
        selected.setValue(((SettingsTab) tab).name());
        return Unit.INSTANCE;
    }
}
