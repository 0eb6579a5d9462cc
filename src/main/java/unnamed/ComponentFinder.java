package unnamed;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * A view model's retained lifecycle (Hilt's RetainedLifecycleImpl): release tells its listeners
 * that the view model was cleared.
 */
public final class ComponentFinder {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public final void release() {
        this.lifecycle.dispatchOnCleared();
    }
}
