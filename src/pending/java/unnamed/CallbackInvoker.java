/*
 * Function2 that holds icon ring arguments and, when invoked with a Composer, calls
 * IconRingKt.iconRing with them again.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls the icon ring composable again with the captured arguments.
 */
public final class CallbackInvoker implements Function2 {
    public final long durationNanos;
    public final int count;
    public final float fraction;
    public final ImageVector source;
    public final byte kind;

    public CallbackInvoker(ImageVector source, long durationNanos, float fraction, int count, int kind) {
        this.source = source;
        this.durationNanos = durationNanos;
        this.fraction = fraction;
        this.count = count;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // count | 1 forces the lowest bit on, so 6 becomes 7, before
        // RecomposeUtils.updateChangedFlags adjusts it for the call.
        int updateChangedFlags = RecomposeUtils.updateChangedFlags(this.count | 1);
        IconRingKt.iconRing(this.source, this.durationNanos, this.fraction, composer, updateChangedFlags, this.kind);
        return Unit.INSTANCE;
    }
}
