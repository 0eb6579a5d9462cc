package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A LifecycleOwner (the activity).
 */
public interface tf2 extends LifecycleOwner {
    /** The lifecycle under the name the app's owners give it (DelegateHolder answers i()). */
    default Lifecycle i() { return getLifecycle(); }

    @Override
    default Lifecycle getLifecycle() { return i(); }
}
