package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.garsarix.android.app.MainActivity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The activity-retained component of the activity: made once by the view model factory of kind 0
 * and kept in the activity's view model store, so it outlives configuration changes.
 */
public final class ActivityRetainedComponentManager implements GeneratedComponentManager<Object> {
    public final BaseActivity owner;
    public final MainActivity activity;
    public final Object componentLock = new Object();
    public volatile LazyDependencyHolder component;

    public ActivityRetainedComponentManager(MainActivity activity) {
        this.owner = activity;
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    ViewModelProvider provider = new ViewModelProvider(this.owner.getViewModelStore(), new ViewModelKey(this.activity, (byte) 0), this.owner.getDefaultViewModelCreationExtras());
                    this.component = provider.get(ExtrasViewModel.class).component;
                }
            }
        }
        return this.component;
    }
}
