package unnamed;

import androidx.lifecycle.Lifecycle;

/** LifecycleResumeEffect's scope: the lifecycle its effect runs in. */
public final class ResumeEffectScope {
    public final Lifecycle lifecycle;

    public ResumeEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
