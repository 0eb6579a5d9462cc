/*
 * Holds the suspension state of OfflineSalesSync.refreshPendingCount: invokeSuspend records the
 * resumed value in result and re-enters that method with this object, which also carries database,
 * sequence and label between resumptions.
 */
package unnamed;

import com.powersync.PowerSyncDatabase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PowerSyncContinuation extends ij0 {
    public PowerSyncDatabase database;
    public long sequence;
    public Object result;
    public int label;
    public final OfflineSalesSync owner;

    public PowerSyncContinuation(OfflineSalesSync offlineSalesSync, ij0 continuation) {
        super(continuation);
        this.owner = offlineSalesSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshPendingCount(this);
    }
}
