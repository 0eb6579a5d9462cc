package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** A view's current image request: its target observer k, the lifecycle l it observes and its job m. */
public class bd5 implements LifecycleObserver {
    public pk1 k;
    public Lifecycle l;
    public JobHandle m;
}
