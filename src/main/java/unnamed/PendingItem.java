package unnamed;

import com.garsarix.android.feature.support.Pending;

/** A chat message still being sent, as an entry of the thread list below the server messages; its key is the pending message's id. */
public final class PendingItem implements ListItem {
    public final Pending pending;

    public PendingItem(Pending pending) {
        this.pending = pending;
    }

    @Override
    public String getKey() {
        return this.pending.id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PendingItem && this.pending.equals(((PendingItem) other).pending);
    }

    @Override
    public int hashCode() {
        return this.pending.hashCode();
    }
}
