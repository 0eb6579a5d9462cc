package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs UpdateUiKt.loadingIndicator with the arguments captured at its call. */
public final class LoadingIndicatorScope implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final int holdMillis;
    public final boolean loading;
    public final int changed;
    public final int defaultMask;

    public LoadingIndicatorScope(String text, Function0 onClick, UiModifier modifier, int holdMillis, boolean loading, int changed, int defaultMask) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.holdMillis = holdMillis;
        this.loading = loading;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUiKt.loadingIndicator(this.text, this.onClick, this.modifier, this.holdMillis, this.loading, (UiComposer) obj, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
