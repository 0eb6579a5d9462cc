/*
 * Wraps a render spec as a two-argument callback: invoke treats the first argument as the writer,
 * renders the stored spec into it through SpecRenderer, and returns the shared Unit value.
 */
package unnamed;
import kotlin.Unit;

/**
 * Both kind branches render action identically with changed flags 1. The variant constructor
 * argument is not stored.
 */
public final class ByteActionFunction implements BiCallback {
    public final byte kind;
    public final RenderSpec action;

    public ByteActionFunction(RenderSpec action, int variant, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        RenderSpec action = this.action;
        switch (kind) {
            case 0:
                ComposeWriter writer = (ComposeWriter) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast and dereferenced, so a non-Integer or null
                // throws before rendering; its value never affects the flags passed.
                SpecRenderer.render(action, writer, ComposeFlags.updateChangedFlags(1));
                return unit;
            default:
                ComposeWriter writer2 = (ComposeWriter) obj;
                ((Integer) obj2).getClass();
                SpecRenderer.render(action, writer2, ComposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
