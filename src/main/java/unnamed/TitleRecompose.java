package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of DashboardKt.TitleText (kind 0): composes the title again with the values of its last pass. */
public final class TitleRecompose implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TitleRecompose(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        DashboardKt.TitleText(this.text, (wj1) composer, flags);
        return Unit.INSTANCE;
    }
}
