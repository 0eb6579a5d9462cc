package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A LifecycleOwner (the activity).
 */
public interface tf2 extends LifecycleOwner {
}
