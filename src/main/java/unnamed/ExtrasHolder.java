package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras of the activity-retained component (the extras its SavedStateHandle
 * is made from). Extras are taken only for a ComponentActivity, which passes some when the
 * holder is made.
 */
public class ExtrasHolder {
    public final boolean enabled;
    public CreationExtras data;

    public ExtrasHolder(CreationExtras extras) {
        this.enabled = extras != null;
        this.data = extras;
    }
}
