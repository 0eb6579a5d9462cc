package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The app's name for Dispatchers.Main: dispatches through the real main dispatcher. newJob, create
 * and get are the app's names for a fresh parent job.
 */
public final class MainDispatcher extends MainCoroutineDispatcher {
    public static NoRetryExceptionHandler newJob() {
        return NoRetryExceptionHandler.newJob();
    }

    public static NoRetryExceptionHandler create() {
        return newJob();
    }

    public static NoRetryExceptionHandler get() {
        return newJob();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return Dispatchers.getMain().getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getMain().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getMain().dispatch(context, block);
    }

    /** Named only by ComposeLambdaWrapper kind 2 (a segmented header's restart), which nothing constructs: no body. */
    public static void render(int changed, kotlin.jvm.functions.Function2 colors, Action counts, wj1 composer, SegmentSource segments, bq2 modifier, TitleSource title) { throw new IllegalStateException("MainDispatcher.render"); }
}
