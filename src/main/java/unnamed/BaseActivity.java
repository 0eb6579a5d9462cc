package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The app's activities are androidx ComponentActivity: a LifecycleOwner, ViewModelStoreOwner and
 * SavedStateRegistryOwner, with the context-available, configuration and new-intent listeners.
 */
public class BaseActivity extends ComponentActivity implements bd0, tf2, LifecycleHost, yc5, StoreOwner, ViewModelOwner, LifecycleViewModelHelper {
}
