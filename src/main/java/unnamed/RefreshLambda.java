package unnamed;

import kotlin.Unit;

/** Refresh actions. Kind 3: bumps the screen's refresh counter, so what is keyed on it is read again. */
public final class RefreshLambda implements Action {
    public final Object target;
    public final byte kind;

    public RefreshLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                CounterState counter = (CounterState) target;
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RefreshLambda kind " + kind);
        }
    }
}
