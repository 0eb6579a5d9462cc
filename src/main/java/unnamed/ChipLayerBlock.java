package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The graphics layer of an onboarding page's chip: lifted by its offset (dp) and bobbing with the chip's looping
 * phase (0 to 1), a sine of 4 dp.
 */
public final class ChipLayerBlock implements wi1 {
    public final float phase;
    public final float offset;

    public ChipLayerBlock(float phase, float offset) {
        this.phase = phase;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setTranslationY(scope.getDensity() * (offset + 4.0F * (float) Math.sin(2.0 * Math.PI * phase)));
        return kotlin.Unit.INSTANCE;
    }
}
