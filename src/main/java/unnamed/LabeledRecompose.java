package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of DashboardKt.LabeledHeader (kind 0): composes the header again with the values of its last pass. */
public final class LabeledRecompose implements Function2 {
    public final String text;
    public final String text1;
    public final bq2 modifier;
    public final int changed;
    public final byte kind;

    public LabeledRecompose(String text, String text1, bq2 modifier, int changed, byte kind) {
        this.text = text;
        this.text1 = text1;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        DashboardKt.LabeledHeader(this.text, this.text1, this.modifier, (wj1) composer, flags);
        return Unit.INSTANCE;
    }
}
