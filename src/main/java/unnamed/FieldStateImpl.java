package unnamed;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableKt;
import kotlin.coroutines.Continuation;

/** Compose's default fling (DefaultFlingBehavior on the given decay), under the name the Java lists build it by. */
public final class FieldStateImpl implements ScaffoldSlot {
    private final DefaultFlingBehavior real;

    public FieldStateImpl(UpdateRange decay) {
        this.real = new DefaultFlingBehavior(decay.real, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scrollScope, float initialVelocity, Continuation continuation) {
        return real.performFling(scrollScope, initialVelocity, continuation);
    }
}
