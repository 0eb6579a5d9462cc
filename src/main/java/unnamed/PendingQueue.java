/*
 * Synchronized list of Pending items, copied from the given list and looked up by id. replace
 * swaps the first item with a matching id for the transform's result. take removes the first match
 * and returns it, or returns null.
 */
package unnamed;

import com.garsarix.android.feature.support.Pending;

import java.util.ArrayList;
import java.util.List;

public final class PendingQueue {
    public final ArrayList items;

    public PendingQueue(List<Pending> list) {
        this.items = new ArrayList(list);
    }

    public final synchronized void replace(String id, wi1 transform) {
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            if (j12.c(((Pending) items.get(i)).id, id)) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            // The transform runs while the lock is held. An id with no match leaves the list
            // unchanged.
            this.items.set(index, transform.invoke(this.items.get(index)));
        }
    }

    public final synchronized Pending take(String id) {
        Pending found = null;
        for (Object item : items) {
            if (j12.c(((Pending) item).id, id)) {
                found = (Pending) item;
                break;
            }
        }
        if (found != null) {
            this.items.remove(found);
        }
        return found;
    }
}
