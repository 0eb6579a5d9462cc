// Only SwitchingLambda kind 19 names this; declared only: nothing constructs that kind.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * A lazy grid's scroll state as SwitchingLambda kind 19 scrolls it: whether it can scroll back (c) and
 * forward (a), the pending scroll (g), the last measure result (e), whether it has a lookahead pass
 * (b), the approach result (c), the applied result (f), its remeasure trigger (r), its remeasurement
 * (j), the scroll applied to a result (h) and the current result (g()).
 */
public abstract class tb2 {
    public float g;
    public State e;
    public boolean b;
    public jb2 c;
    public MutableState r;
    public aa2 j;

    public abstract boolean c();

    public abstract boolean a();

    public abstract void f(jb2 result, boolean lookahead, boolean visible);

    public abstract void h(float delta, jb2 result);

    public abstract jb2 g();
}
