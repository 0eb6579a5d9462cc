package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** The PIN pad's layer blocks; kind 1 moves the pad sideways by the shake animation's value. */
public final class AutoPinHandler implements wi1 {
    public final byte kind;
    public final Object target;

    public AutoPinHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 1:
            default:
                GraphicsLayerScope layer = (GraphicsLayerScope) p1;
                layer.setTranslationX(((Float) ((Animatable) this.target).getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
