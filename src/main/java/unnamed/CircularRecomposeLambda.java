package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProgressIndicatorKt.CircularProgressIndicator: composes it again with the same arguments (changed marked forced). */
public final class CircularRecomposeLambda implements Function2 {
    private final Modifier modifier;
    private final long color;
    private final float strokeWidth;
    private final long trackColor;
    private final int strokeCap;
    private final float gapSize;
    private final int changed;
    private final int defaults;

    public CircularRecomposeLambda(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (Composer) composer, GroupKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
