/*
 * Holds the suspended state of OfflineSalesSync.process: three strings, a Job and a
 * PowerSyncDatabase kept across suspension, plus the resume result and label. On resume it stores
 * the result and calls process again with null arguments and itself.
 */
package unnamed;

import com.powersync.PowerSyncDatabase;
import kotlinx.coroutines.Job;

public final class SyncContinuation extends Continuation3 {
    public String first;
    public String second;
    public String third;
    public Job job;
    public PowerSyncDatabase database;
    public Object result;
    public int label;
    public final OfflineSalesSync sync;

    public SyncContinuation(OfflineSalesSync offlineSalesSync, Continuation3 continuation3) {
        super(continuation3);
        this.sync = offlineSalesSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, so the step index survives
        // alongside the flag that process receives with this object.
        this.label |= Integer.MIN_VALUE;
        return this.sync.process(null, null, null, this);
    }
}
