/*
 * Links nested-scroll events to a SheetState and packs offsets as two float bit patterns, with y
 * in the low 32 bits. For source 1, Q feeds every vertical delta and t0 feeds only negative ones
 * through holder.d.i. Both write the result to the position and report the change as consumed y. R
 * always invokes callback with the vertical velocity and reports all of it as consumed. b0 does
 * the same only under its condition and otherwise reports zero.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;

public final class ScrollFlingAdapter implements cv2 {
    public final SheetState holder;
    public final wi1 callback;

    public ScrollFlingAdapter(SheetState holder, wi1 callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final long Q(long consumed, int source, long available) {
        if (source != 1) {
            return 0L;
        }
        t7 state = this.holder.d;
        // The low 32 bits of available are the y delta; holder.d.i turns it into the new target
        // position.
        float target = state.i(Float.intBitsToFloat((int) (available & 4294967295L)));
        j83 position = state.f;
        // A NaN position counts as 0, so the first event reports the whole target as consumed; for
        // example, a target of 120 from NaN reports y = 120.
        float previous = Float.isNaN(position.h()) ? 0.0f : position.h();
        position.i(target);
        return verticalOffset(target - previous);
    }

    @Override
    public final Object R(long consumed, long available, Continuation continuation) {
        this.callback.invoke(new Float(qb5.c(available)));
        return new qb5(available);
    }

    // Packs x = 0 and y = f into the bits of an offset
    public final long verticalOffset(float f) {
        long zeroBits = Float.floatToRawIntBits(0.0f);
        return Float.floatToRawIntBits(f) & 4294967295L | zeroBits << 32;
    }

    @Override
    public final Object b0(long available, Continuation continuation) {
        float velocity = qb5.c(available);
        SheetState th4Var = this.holder;
        float current = th4Var.d.j();
        float limit = th4Var.d.f().c();
        // Only a negative velocity while d.j() is above d.f().c() is forwarded and reported as
        // consumed; in every other case available becomes 0.
        if (velocity < 0.0f && current > limit) {
            this.callback.invoke(new Float(velocity));
        } else {
            available = 0L;
        }
        return new qb5(available);
    }

    @Override
    public final long t0(int source, long available) {
        float intBitsToFloat = Float.intBitsToFloat((int) (available & 4294967295L));
        float f = 0.0f;
        // Only negative y deltas from source 1 are applied before the child scrolls; everything
        // else reports nothing consumed.
        if (intBitsToFloat < 0.0f && source == 1) {
            t7 state = this.holder.d;
            float target = state.i(intBitsToFloat);
            j83 position = state.f;
            float previous = !Float.isNaN(position.h()) ? position.h() : f;
            position.i(target);
            return verticalOffset(target - previous);
        }
        return 0L;
    }
}
