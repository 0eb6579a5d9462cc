package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Graphics-layer blocks (merged by kind): kind 1 scales an onboarding page's screenshot by its scale. */
public final class LayerLambdas implements wi1 {
    public final float scale;
    public final byte kind;

    public LayerLambdas(float scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        if (kind != 1) {
            throw new IllegalStateException("LayerLambdas kind " + kind);
        }
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
