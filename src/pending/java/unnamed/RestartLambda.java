package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable that takes only its changed flags (the merged class the callers name
 * Function2): re-runs it with the flags Compose gives a restart. Kind 4: UpdateUiKt.horizontalDivider.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public RestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUiKt.horizontalDivider(ChangedFlags.updateChangedFlags(this.changed | 1), (UiComposer) obj);
        return Unit.INSTANCE;
    }
}
