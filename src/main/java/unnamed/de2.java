// Only SwitchingLambda kind 24 names this; declared only: nothing constructs that kind.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * A lazy list's scroll state as SwitchingLambda kind 24 scrolls it: whether it can scroll back (c) and
 * forward (a), the pending scroll (h), whether a scroll is in progress (d), the last measure result (f),
 * whether it has a lookahead pass (b), the approach result (c), the applied result (g), its remeasure
 * trigger (w), its remeasurement (l), the scroll applied to a result (k) and the current result (j()).
 */
public abstract class de2 {
    public float h;
    public boolean d;
    public State f;
    public boolean b;
    public yd2 c;
    public MutableState w;
    public aa2 l;

    public abstract boolean c();

    public abstract boolean a();

    public abstract void g(yd2 result, boolean lookahead, boolean visible);

    public abstract void k(float delta, yd2 result);

    public abstract yd2 j();
}
