/*
 * Function1 with two behaviours selected by which constructor ran. Mode 0 checks gesture details
 * against a sticky StateHolder flag. Mode 1 drives a FrameAnimation from frame timestamps.
 * invoke(Object) dispatches on mode and casts its argument to GestureDetails or Long to match.
 * scale is the threshold compared against 30 and 90 in mode 0, and the divisor for elapsed time in
 * mode 1.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DualModeFunction implements Function1 {
    public final byte mode;
    public final float scale;
    public final Object state;

    public DualModeFunction(float dragStart, StateHolder done) {
        mode = 0;
        scale = dragStart;
        state = done;
    }

    public DualModeFunction(FrameAnimation animation, float playing) {
        mode = 1;
        state = animation;
        scale = playing;
    }

    @Override
    public Object invoke(Object p1) {
        return switch (mode) {
            case 0 -> invoke((GestureDetails) p1);
            default -> {
                invoke(((Long) p1).longValue());
                yield Unit.INSTANCE;
            }
        };
    }

    public Object invoke(GestureDetails details) {
        StateHolder done = (StateHolder) state;
        // A gesture counts only when its status is exactly "waiting".
        boolean handle = Objects2.areEqual(details.getStatus(), "waiting");
        boolean allowed;
        if (details.getOrientation() != null) {
            Orientation orientation = details.getOrientation();
            OrientationMode defaultMode = OrientationModes.DEFAULT;
            // Horizontal gestures pass when scale is at most 30, and other orientations pass when
            // scale is in (30, 90]. For example, scale 45 passes only for a non-horizontal
            // gesture.
            allowed = orientation == Orientation.Horizontal
                ? scale <= 30.0F
                : scale > 30.0F && scale <= 90.0F;
        } else {
            allowed = false;
        }
        // done only moves from false to true. Once set, every later call returns false.
        done.value = done.value || (handle && allowed);
        return !done.value;
    }

    public void invoke(long frameTime) {
        FrameAnimation animation = (FrameAnimation) state;
        float playing = scale;
        boolean stopped = animation.isStopped();
        LongState startTime = animation.startTime;
        if (!stopped) {
            // Long.MIN_VALUE marks an unset start time, so the first frame records its own time
            // and flags the animation as running.
            if (startTime.get() == Long.MIN_VALUE) {
                startTime.set(frameTime);
                animation.status.running.setValue(Boolean.TRUE);
            }

            long playTime = frameTime - startTime.get();
            if (playing != 0.0F) {
                // Divides elapsed time by playing; 1000 elapsed at playing 2.0 gives 500. A zero
                // playing skips the division, and advance is told about it through its second
                // argument.
                playTime = Helpers.roundToLongSafe((double) playTime / playing);
            }

            // elapsed is written only while the animation has no target.
            if (animation.target == null) {
                animation.elapsed.set(playTime);
            }

            animation.advance(playTime, playing == 0.0F);
        }
    }
}
