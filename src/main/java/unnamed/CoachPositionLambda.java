// Built only inside RouteContent kind 0 (the coach overlay's placement callback), which nothing constructs, so it has no body.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoachPositionLambda implements Function1 {
    public final byte kind;
    public final MutableBoolState offsetState;
    public final MutableBoolState sizeState;

    public CoachPositionLambda(MutableBoolState offsetState, MutableBoolState sizeState, byte kind) {
        this.kind = kind;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object coordinates) {
        throw new IllegalStateException("CoachPositionLambda kind " + this.kind);
    }
}
