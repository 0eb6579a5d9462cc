package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer blocks over an animation's current value: kind 2 scales the finished sale's success
 * badge by it, kind 3 fades the sale's summary in by it, kind 5 scales a product tile's add dot by it.
 */
public final class ScaleLayer implements Function1 {
    public final Animatable animation;
    public final byte kind;

    public ScaleLayer(Animatable animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float value = ((Number) this.animation.getValue()).floatValue();
        switch (this.kind) {
            case 2:
            case 5:
                layer.setScaleX(value);
                layer.setScaleY(value);
                break;
            case 3:
                layer.setAlpha(value);
                break;
            default:
                throw new IllegalStateException("ScaleLayer kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
