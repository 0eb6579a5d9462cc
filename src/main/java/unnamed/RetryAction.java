package unnamed;

import kotlin.Unit;

/** The retry actions; kind 17 is the operator list's retry after its load failed. */
public final class RetryAction implements Action {
    public final byte kind;
    public final Object target;

    public RetryAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
            default:
                ((OperatorViewModel) this.target).load();
                return Unit.INSTANCE;
        }
    }
}
