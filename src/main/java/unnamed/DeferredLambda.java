package unnamed;

import kotlin.Unit;

/**
 * Merged lambdas over one function: kinds 0, 1 and 2 call it (back handler, cancel, send), kind 14
 * reads a progress from it clamped to 0..1.
 */
public final class DeferredLambda implements Action {
    public final Action0 function;
    public final byte kind;

    public DeferredLambda(Action0 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                float progress = (Float) function.invoke();
                return Math.max(0.0f, Math.min(progress, 1.0f));
            default:
                function.invoke();
                return Unit.INSTANCE;
        }
    }
}
