package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Keeps the activity-retained component and its extras holder in the activity's view model
 * store, so both survive configuration changes.
 */
public final class ExtrasViewModel extends qc5 {
    public final LazyDependencyHolder component;
    public final ExtrasHolder extrasHolder;

    public ExtrasViewModel(LazyDependencyHolder component, ExtrasHolder extrasHolder) {
        this.component = component;
        this.extrasHolder = extrasHolder;
    }
}
