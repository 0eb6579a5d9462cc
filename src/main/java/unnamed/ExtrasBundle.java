package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creation extras for a view model (see ModelExtras).
 */
public class ExtrasBundle extends dm0 {
    public ExtrasBundle(CreationExtras source) {
        super(source);
    }
}
