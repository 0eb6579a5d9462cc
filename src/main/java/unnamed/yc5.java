package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A ViewModelStoreOwner (the activity).
 */
public interface yc5 extends ViewModelStoreOwner {
}
