package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creation extras for a view model (see ModelExtras).
 */
public class dm0 extends ModelExtras {
    public dm0(CreationExtras source) {
        super(source);
    }
}
