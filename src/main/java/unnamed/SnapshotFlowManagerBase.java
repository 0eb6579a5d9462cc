// Only SingleSubscriptionManager (a library copy nothing creates) extends this; abstract.
package unnamed;

import androidx.collection.MutableScatterSet;

/** A snapshot-flow manager's shared state: its lock, the read objects it watches (freeList) and the subscription it resumes. */
public abstract class SnapshotFlowManagerBase {
    public final Object lock = new Object();
    public MutableScatterSet freeList;
    public Subscription subscription;

    protected SnapshotFlowManagerBase(byte kind) {
    }

    public abstract void onCancel(ReadSubscription subscription);

    public abstract void publishPending();

    public abstract void reset();

    public abstract wi1 createSnapshot(ReadSubscription subscription);

    public abstract void onDetach(DetachCause cause);
}
