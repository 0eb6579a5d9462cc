package unnamed;

import kotlin.Unit;

/**
 * Merged menu lambdas over the menu's visible state: kind 19 (the button's click) opens the menu,
 * kind 20 (the dropdown's dismiss) closes it.
 */
public final class MenuStateAction implements Action {
    public final MutableValueHolder visibleState;
    public final byte kind;

    public MenuStateAction(MutableValueHolder visibleState, byte kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                visibleState.setValue(Boolean.TRUE);
                break;
            case 20:
                visibleState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
