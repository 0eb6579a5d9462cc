package unnamed;

import kotlin.Unit;

/** Restart block of SettingsScreenKt.ThemeOption (kind 1): composes the function again with the arguments it was called with. */
public final class ThemeOptionLambda implements PairAction {
    public final ThemeMode mode;
    public final boolean selected;
    public final int labelRes;
    public final Action onClick;
    public final FlexibleWeight weight;
    public final int changed;
    public final byte kind;

    public ThemeOptionLambda(ThemeMode mode, boolean selected, int labelRes, Action onClick, FlexibleWeight weight, int changed, byte kind) {
        this.mode = mode;
        this.selected = selected;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.weight = weight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsScreenKt.ThemeOption(mode, selected, labelRes, onClick, weight, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
