package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs UpdateUiKt.statusLabel with the arguments captured at its call. */
public final class StatusLabelScope implements Function2 {
    public final String text;
    public final Tone tone;
    public final UiModifier modifier;
    public final int changed;
    public final int defaultMask;

    public StatusLabelScope(String text, Tone tone, UiModifier modifier, int changed, int defaultMask) {
        this.text = text;
        this.tone = tone;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUiKt.statusLabel(this.text, this.tone, this.modifier, (UiComposer) obj, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
