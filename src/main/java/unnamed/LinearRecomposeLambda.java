package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProgressIndicatorKt.AnimatedIndicator: composes it again with the same arguments (changed marked forced). */
public final class LinearRecomposeLambda implements Function2 {
    private final Action progress;
    private final Modifier modifier;
    private final long trackColor;
    private final long indicatorColor;
    private final int barCount;
    private final float barSpacing;
    private final Function1 barModifier;
    private final int changed;

    public LinearRecomposeLambda(Action progress, Modifier modifier, long trackColor, long indicatorColor, int barCount, float barSpacing, Function1 barModifier, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.barCount = barCount;
        this.barSpacing = barSpacing;
        this.barModifier = barModifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ProgressIndicatorKt.AnimatedIndicator(progress, modifier, trackColor, indicatorColor, barCount, barSpacing, barModifier, (Composer) composer, GroupKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
