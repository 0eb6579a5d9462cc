/*
 * Immutable value pairing a catalog batch with an optional day count. Equality, hashing and text
 * all use both fields, so two options match only when their batches are equal and their day counts
 * are both null or equal.
 */
package unnamed;

import com.garsarix.android.core.sync.CatalogBatch;

public class BatchOption {
    public final CatalogBatch batch;
    public final Long days; // nullable

    public BatchOption(CatalogBatch batch, Long days) {
        this.batch = batch;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BatchOption))
            return false;
        BatchOption that = (BatchOption) other;
        // batch is dereferenced here and in hashCode, so it must be non-null; days is compared
        // null-safely instead.
        return batch.equals(that.batch) && (days == null ? that.days == null : days.equals(that.days));
    }

    @Override
    public int hashCode() {
        int result = batch.hashCode();
        result = 31 * result + (days == null ? 0 : days.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BatchOption(batch=" + batch + ", days=" + days + ")";
    }
}
