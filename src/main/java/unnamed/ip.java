package unnamed;

import com.garsarix.android.core.sync.CatalogBatch;

/** The name CartHelpers builds a BatchOption under. */
public final class ip extends BatchOption {
    public ip(CatalogBatch batch, Long days) { super(batch, days); }
}
