package unnamed;

import kotlin.Unit;

/** Restart block of OnboardingScreensKt.PageIndicators (the page dots). */
public final class PageIndicatorsRestart implements PairAction {
    public final ct0 pagerState;
    public final int count;
    public final bq2 modifier;
    public final int changed;

    public PageIndicatorsRestart(ct0 pagerState, int count, bq2 modifier, int changed) {
        this.pagerState = pagerState;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        OnboardingScreensKt.PageIndicators(pagerState, count, modifier, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
