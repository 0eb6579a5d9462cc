package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The extras holder of the activity-retained component (see ExtrasHolder).
 */
public final class HandleHolder extends ExtrasHolder {
    public HandleHolder(CreationExtras extras) {
        super(extras);
    }
}
