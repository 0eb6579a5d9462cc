package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creation extras for a view model (see ModelExtras).
 */
public class ViewModelExtras extends ExtrasBundle {
    public ViewModelExtras(CreationExtras source) {
        super(source);
    }
}
