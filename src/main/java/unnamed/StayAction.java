package unnamed;

import kotlin.Unit;

/** Kind 10: the finished sale's "stay" button; the holder turns true, which stops the countdown to the next sale and hides the button. */
public final class StayAction implements li1 {
    public final MutableValueHolder holder;
    public final byte kind;

    public StayAction(ut2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 10) {
            throw new IllegalStateException("StayAction kind " + this.kind);
        }
        this.holder.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
