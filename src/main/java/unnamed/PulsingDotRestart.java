package unnamed;

import kotlin.Unit;

/** Restart block of OnboardingScreensKt.PulsingDot (the aura backdrop), with the original changed and defaults. */
public final class PulsingDotRestart implements PairAction {
    public final bq2 modifier;
    public final float progress;
    public final int changed;
    public final int defaults;

    public PulsingDotRestart(bq2 modifier, float progress, int changed, int defaults) {
        this.modifier = modifier;
        this.progress = progress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        OnboardingScreensKt.PulsingDot(modifier, progress, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
