/*
 * A coroutine dispatcher that forwards every operation to one of two targets, chosen again on each
 * call. While the field l holds 1, work goes to DispatcherHolder.fallback; any other value sends
 * it to delegate. The constructor starts l at 1, and resolveDelegate reads it through Unsafe with
 * a volatile read at LOCK_OFFSET.
 */
package unnamed;

public final class DeferredDispatchCoroutineDispatcher extends TaskDispatcher {
    /**
     * Found once when the class loads; renaming the field l breaks this lookup and the class then
     * fails to initialize.
     */
    public static final long LOCK_OFFSET;
    public final TaskDispatcher delegate;
    // Read through Unsafe by its name; while it is 1, work goes to the fallback dispatcher.
    public volatile int l;

    static {
        long offset;
        try {
            offset = UnsafeAccess.UNSAFE.objectFieldOffset(DeferredDispatchCoroutineDispatcher.class.getDeclaredField("l"));
        } catch (Throwable error) {
            // The declared return type lets this be written as a throw, while the original
            // throwable, checked or not, propagates as it is.
            throw rethrow(error);
        }

        LOCK_OFFSET = offset;
    }

    public DeferredDispatchCoroutineDispatcher(TaskDispatcher delegate) {
        this.delegate = delegate;
        this.l = 1;
    }

    public final TaskDispatcher resolveDelegate() {
        TaskDispatcher target;
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, LOCK_OFFSET) == 1) {
            target = DispatcherHolder.fallback;
        } else {
            target = this.delegate;
        }

        return target;
    }

    @Override
    public final boolean isDispatchNeeded(ContextHolder context) {
        return resolveDelegate().isDispatchNeeded(context);
    }

    @Override
    public final void dispatch(ContextHolder context, Runnable block) {
        resolveDelegate().dispatch(context, block);
    }

    @Override
    public final void dispatchYield(ContextHolder context, Runnable block) {
        resolveDelegate().dispatchYield(context, block);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        // The limited view comes from whichever target is current at this call and does not follow
        // later changes of l.
        return resolveDelegate().limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        // Reports only delegate, even while calls are going to the fallback dispatcher.
        StringBuilder builder = new StringBuilder("DeferredDispatchCoroutineDispatcher(delegate=");
        builder.append(this.delegate);
        builder.append(")");
        return builder.toString();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
