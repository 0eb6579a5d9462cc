package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 1: a swipe-to-dismiss state's velocity threshold, 125dp a second in pixels of the density (material3's DismissThreshold). */
public final class ThresholdFunction implements Function0 {
    public final byte kind;
    public final DensityProvider density;

    public ThresholdFunction(DensityProvider density, byte kind) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        return DensityJoin.toPx(this.density, 125.0F);
    }
}
