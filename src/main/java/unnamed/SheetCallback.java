package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Completion handlers of the sheet's jobs: kind 5 reports the sheet hidden once its hide job ends. */
public final class SheetCallback implements Function1 {
    public final Action onHidden;
    public final byte kind;

    public SheetCallback(Action onHidden, byte kind) {
        this.onHidden = onHidden;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        this.onHidden.invoke();
        return Unit.INSTANCE;
    }
}
