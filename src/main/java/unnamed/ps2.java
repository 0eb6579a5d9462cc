package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creation extras for a view model (see ModelExtras).
 */
public class ps2 extends ViewModelExtras {
    public ps2(CreationExtras source) {
        super(source);
    }
}
