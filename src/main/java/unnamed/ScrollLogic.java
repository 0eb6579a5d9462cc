package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** The scrolling logic DispatchLambda kind 5 drives (nothing constructs that kind): offsets packed as longs. */
public abstract class ScrollLogic {
    public ScrollScope outerScope;

    public abstract long reverseIfNeeded(long offset);

    public abstract long toOffset(float delta);

    public abstract float toFloat(long offset);

    public abstract long performScroll(ScrollScope scope, long offset, int source);
}
