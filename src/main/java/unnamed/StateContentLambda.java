package unnamed;

/** The shift screen's summary block (kind 4): the detail card of the register's shift summary, once there is one. */
public final class StateContentLambda implements aj1 {
    public final ut2 registerState;
    public final byte kind;

    public StateContentLambda(ut2 registerState, byte kind) {
        this.registerState = registerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composable, Object flags) {
        wj1 composer = (wj1) composable;
        int changed = (Integer) flags;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ShiftSummary summary = ((RegisterState) this.registerState.getValue()).summary;
            if (summary != null) {
                composer.a0(-1135260391);
                ShiftScreenKt.DetailBlock(summary, yp2.b, composer, 0);
            } else {
                composer.a0(-1135211870);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return c85.a;
    }
}
