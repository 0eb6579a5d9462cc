package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** A request target that observes its lifecycle. */
public interface pk1 extends LifecycleObserver {
}
