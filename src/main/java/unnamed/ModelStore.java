package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * A store of view models (androidx ViewModelStore).
 */
public class ModelStore extends ViewModelStore {
}
