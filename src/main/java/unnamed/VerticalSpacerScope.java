package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs UpdateUiKt.verticalSpacer with the arguments captured at its call. */
public final class VerticalSpacerScope implements Function2 {
    public final int height;
    public final int changed;

    public VerticalSpacerScope(int height, int changed) {
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUiKt.verticalSpacer(this.height, ChangedFlags.updateChangedFlags(this.changed | 1), (UiComposer) obj);
        return Unit.INSTANCE;
    }
}
