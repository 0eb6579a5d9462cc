package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * A ViewModelProvider.Factory (the activity's Hilt view model factory).
 */
public interface ViewModelFactoryBase extends ViewModelProvider.Factory {
}
