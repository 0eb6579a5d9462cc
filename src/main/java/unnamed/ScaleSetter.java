package unnamed;

import kotlin.Unit;

/** Slider value handlers. Kind 0: the dragged text size goes into the slider's holder (saved when the drag ends). */
public final class ScaleSetter implements Callback {
    public final ScaleHolder scale;
    public final byte kind;

    public ScaleSetter(ScaleHolder scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("ScaleSetter kind " + kind);
        }
        scale.setFloatValue((Float) value);
        return Unit.INSTANCE;
    }
}
