package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A ViewModelStoreOwner (the activity).
 */
public interface LifecycleViewModelHelper extends ViewModelStoreOwner {
}
