package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind 1: ChatComposablesKt.ErrorRetry): compose the error line with its retry again with its arguments. */
public final class ErrorRetryAction implements Function2 {
    public final Integer messageResId;
    public final li1 onRetry;
    public final int changed;
    public final byte kind;

    public ErrorRetryAction(Integer messageResId, li1 onRetry, int changed, byte kind) {
        this.messageResId = messageResId;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("ErrorRetryAction kind " + this.kind);
        }
        ChatComposablesKt.ErrorRetry(this.messageResId, this.onRetry, (wj1) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
