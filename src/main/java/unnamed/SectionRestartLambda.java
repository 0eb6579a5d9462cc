package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the payment sections in ChatComposablesKt: kind 0 ChannelSelector, kind 1 VoucherSection, composed again with the POS screen state. */
public final class SectionRestartLambda implements Function2 {
    public final PosScreenState state;
    public final int changed;
    public final byte kind;

    public SectionRestartLambda(PosScreenState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                ChatComposablesKt.ChannelSelector(this.state, (wj1) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ChatComposablesKt.VoucherSection(this.state, (wj1) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("SectionRestartLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
