package unnamed;

import kotlin.Unit;

/** kind 12: the back press while the required-update screen shows, which does nothing (the screen stays). */
public final class NoOpAction implements Action {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
