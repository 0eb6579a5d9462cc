package unnamed;

import android.os.Handler;

/** Named by SwitchLambda kind 25, which nothing constructs: the host view's handler its deferred tasks are posted to. */
public abstract class ViewHost {
    public Handler scheduler;
}
