package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A ViewModelStoreOwner (the activity).
 */
public interface StoreOwner extends ViewModelStoreOwner {
}
