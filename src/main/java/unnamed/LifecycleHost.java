package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A LifecycleOwner (the activity).
 */
public interface LifecycleHost extends LifecycleOwner {
}
