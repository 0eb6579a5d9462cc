package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs UpdateUiKt.selectableChip with the arguments captured at its call. */
public final class SelectableChipScope implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final int changed;
    public final int defaultMask;

    public SelectableChipScope(String text, boolean selected, Function0 onClick, UiModifier modifier, int changed, int defaultMask) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUiKt.selectableChip(this.text, this.selected, this.onClick, this.modifier, (UiComposer) obj, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
