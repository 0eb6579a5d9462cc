package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Re-runs UpdateUiKt.settingRow with the arguments captured at its call; kind 0 (the one constructed). */
public final class SettingRowScope implements Function2 {
    public final String title;
    public final UiModifier modifier;
    public final String subtitle;
    public final Function3 actions;
    public final int changed;
    public final int defaultMask;
    public final byte kind;

    public SettingRowScope(String title, UiModifier modifier, String subtitle, Function3 actions, int changed, int defaultMask, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.actions = actions;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUiKt.settingRow(this.title, this.modifier, this.subtitle, this.actions, (UiComposer) obj, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
