package unnamed;

import kotlin.Unit;

/**
 * Retry actions. Kind 23: the push settings view model loads its state again. Kinds 0 and 1 (a failed
 * upload's retry and discard, built with the entry by ComposeLambda3 kind 9, which nothing constructs)
 * have no body.
 */
public final class RetryLambda implements Action {
    public final Object target;
    public final Object entry;
    public final byte kind;

    public RetryLambda(Object target, byte kind) {
        this(target, null, kind);
    }

    public RetryLambda(Object target, Object entry, byte kind) {
        this.target = target;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                ((QuietHoursViewModel) target).refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RetryLambda kind " + kind);
        }
    }
}
