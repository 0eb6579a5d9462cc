package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ScreenLambda implements Function2 {
    public final double weight;
    public final Modifier fontFamily;
    public final float size;
    public final int count;
    public final byte mask;

    /**
     * count holds the composer change flags and mask keeps only its low eight bits.
     */
    public ScreenLambda(double weight, Modifier fontFamily, float size, int count, int mask) {
        this.weight = weight;
        this.fontFamily = fontFamily;
        this.size = size;
        this.count = count;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the stored flags before they are passed on, forcing ValueIndicator
        // to run again.
        int changed = RecomposeFlags.updateChangedFlags(count | 1);
        PosComposables.ValueIndicator(weight, fontFamily, size, composer, changed, mask);
        return Unit.INSTANCE;
    }
}
