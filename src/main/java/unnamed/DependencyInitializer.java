package unnamed;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import kotlin.jvm.functions.Function0;

/**
 * Makes the activity-retained component's lifecycle (Hilt's RetainedLifecycleImpl) the first time
 * the component's lazy value is read.
 */
public final class DependencyInitializer implements Function0<RetainedLifecycleImpl> {
    @Override
    public RetainedLifecycleImpl invoke() {
        return new RetainedLifecycleImpl();
    }
}
