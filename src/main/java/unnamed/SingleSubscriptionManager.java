/*
 * Manages a single snapshot read subscription, keeping a current value and tracked set beside
 * pending ones that publishPending moves over under the inherited lock. The constructor adds an
 * apply observer to SnapshotRegistry and keeps a handle that reset disposes. createSnapshot
 * records the one subscription and returns the shared snapshotFlow callback.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SingleSubscriptionManager extends SnapshotFlowManagerBase {
    public Object currentValue;

    public Object pendingValue;

    public TrackedSet currentList;

    public TrackedSet pendingList;

    public ReadSubscription snapshot;

    public final ManagerCallback snapshotFlow = new ManagerCallback(this, (byte) 6);

    public final ObserverHandle cancellable;

    public SingleSubscriptionManager() {
        super((byte) 4);
        ComposeLambda snapshotObserver = new ComposeLambda(this, (byte) 11);
        SnapshotRegistry.advanceGlobal(SnapshotRegistry.noOp);
        // The observer list is replaced by a copy with this observer appended, inside the registry
        // lock.
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = CollectionsKt.plus(SnapshotRegistry.applyObservers, snapshotObserver);
        }
        cancellable = new ObserverHandle(snapshotObserver, (byte) 4);
    }

    @Override
    public final void onCancel(ReadSubscription subscription) {
        pendingValue = null;
        pendingList = null;
    }

    @Override
    public final void publishPending() {
        synchronized (lock) {
            currentValue = pendingValue;
            // A null pending list clears the current one. Otherwise the two sets are swapped, and
            // if there was no current set a new TrackedSet is made first, so pendingList is
            // non-null after a swap.
            if (pendingList == null) {
                this.currentList = null;
            } else {
                TrackedSet previous = this.currentList;
                if (previous == null) {
                    TrackedSet emptySet = TrackedSets.empty;
                    previous = new TrackedSet();
                    this.currentList = previous;
                }
                // Swap so the pending list becomes current and the old one is reused.
                this.currentList = pendingList;
                pendingList = previous;
            }
        }
    }

    @Override
    public final void reset() {
        // Pending fields are cleared outside the lock, current ones inside it.
        cancellable.dispose();
        pendingValue = null;
        pendingList = null;
        synchronized (lock) {
            snapshot = null;
            currentValue = null;
            currentList = null;
        }
    }

    @Override
    public final wi1 createSnapshot(ReadSubscription subscription) {
        ReadSubscription current = snapshot;
        // A second, different subscription goes to Checks.fail; passing the same subscription
        // again is allowed.
        if (current != null && !current.equals(subscription)) {
            Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        snapshot = subscription;
        return snapshotFlow;
    }

    @Override
    public final void onDetach(DetachCause cause) {
        snapshot = null;
        pendingValue = null;
        pendingList = null;
        // Both pending fields were just cleared, so publishing sets currentValue and currentList
        // to null.
        publishPending();
    }
}
