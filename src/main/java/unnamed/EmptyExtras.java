package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creation extras holding nothing.
 */
public final class EmptyExtras extends ModelExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
