package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;

/**
 * DispatchCall launched as a real coroutine: its block runs once, the coroutine suspends inside
 * it, and a resumption completes the job without running the block again.
 */
public class DispatchCallTest {
    private final AtomicInteger runs = new AtomicInteger();
    private final AtomicReference<Continuation> parked = new AtomicReference<>();
    private final AtomicReference<Throwable> unhandled = new AtomicReference<>();

    /** The block parks the continuation it is handed and suspends. */
    private final Function1 block = continuation -> {
        runs.incrementAndGet();
        parked.set((Continuation) continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    };

    private final class Handler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        Handler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            unhandled.set(exception);
        }
    }

    private Job launch() {
        DispatchCall call = new DispatchCall((byte) 0, null, block);
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined().plus(new Handler()),
                CoroutineStart.DEFAULT, call);
    }

    @Test
    public void suspendsInTheBlockAndCompletesOnResumeWithoutRunningItAgain() {
        Job job = launch();
        assertTrue(job.isActive());
        assertEquals(1, runs.get());

        parked.get().resumeWith(Unit.INSTANCE);
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        assertEquals(1, runs.get());
    }

    @Test
    public void aFailureResumedIntoTheCallFailsTheJob() {
        Job job = launch();
        IOException failure = new IOException("socket closed");

        parked.get().resumeWith(ResultKt.createFailure(failure));
        assertTrue(job.isCancelled());
        assertSame(failure, unhandled.get());
        assertEquals(1, runs.get());
    }

    @Test
    public void aCancelledJobEndsAtTheNextResumption() {
        Job job = launch();
        job.cancel(null);
        // The block's suspension is not cancellable, so the job waits for the call to resume.
        assertFalse(job.isCompleted());

        parked.get().resumeWith(Unit.INSTANCE);
        assertTrue(job.isCompleted());
        assertTrue(job.isCancelled());
        assertEquals(1, runs.get());
    }
}
