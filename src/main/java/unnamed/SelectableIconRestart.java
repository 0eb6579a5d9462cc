package unnamed;

import kotlin.Unit;

/** Restart block of OnboardingScreensKt.SelectableIcon (a page's framed screenshot). */
public final class SelectableIconRestart implements PairAction {
    public final int iconRes;
    public final boolean selected;
    public final bq2 modifier;
    public final float scale;
    public final int changed;

    public SelectableIconRestart(int iconRes, boolean selected, bq2 modifier, float scale, int changed) {
        this.iconRes = iconRes;
        this.selected = selected;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        OnboardingScreensKt.SelectableIcon(iconRes, selected, modifier, scale, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
