package unnamed;

import androidx.lifecycle.Lifecycle;

/** LifecycleStartEffect's scope: the lifecycle its effect runs in. */
public final class StartEffectScope {
    public final Lifecycle lifecycle;

    public StartEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
