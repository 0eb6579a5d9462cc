package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged lambda; kind 10 (the only one constructed) has the accumulator send its notifications. */
public final class NotifyLambda implements Function0 {
    public final Object target;
    public final byte kind;

    public NotifyLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SetAccumulator) target).sendNotifications();
        return Unit.INSTANCE;
    }
}
