package unnamed;

import kotlin.Unit;

/** Restart blocks of the intro screen (kind 0): IntroScreenKt.ThemeOption, one theme card, composed again. */
public final class bc3 implements PairAction {
    public final ThemeMode mode;
    public final boolean isSelected;
    public final int labelRes;
    public final li1 onClick;
    public final qa2 modifier;
    public final int changed;
    public final byte kind;

    public bc3(ThemeMode mode, boolean isSelected, int labelRes, li1 onClick, qa2 modifier, int changed, byte kind) {
        this.mode = mode;
        this.isSelected = isSelected;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 0) {
            throw new IllegalStateException("bc3 kind " + kind);
        }
        IntroScreenKt.ThemeOption(mode, isSelected, labelRes, onClick, modifier, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
