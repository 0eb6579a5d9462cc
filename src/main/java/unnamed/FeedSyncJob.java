package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The notification feed's connection while the activity is started (kind 0): fetches socket
 * tickets and keeps the socket connected in the launching scope, resyncing from the start when
 * needFullSync is set (every start after the first). Cancelling the job closes it.
 */
public final class FeedSyncJob extends lt4 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final NotificationSocketClient feed;
    public final boolean needFullSync;
    public CoroutineScope scope;
    // The suspension point the body resumes at.
    public int label;

    public FeedSyncJob(NotificationSocketClient feed, boolean needFullSync, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.feed = feed;
        this.needFullSync = needFullSync;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FeedSyncJob job = new FeedSyncJob(this.feed, this.needFullSync, completion, this.kind);
        job.scope = (CoroutineScope) value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FeedSyncJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (new TicketFetchJob(this.needFullSync, this.feed, null, null, null).fetchTicket(this.scope, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
