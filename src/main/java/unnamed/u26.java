package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The app's name for launch: CoroutineBuilders.launch. */
public final class u26 {
    public static Job i(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** Named only by ComposeLambda3 kind 7 (a pager's fling direction and page offset), which nothing constructs: no body. */
    public static boolean g(ct0 pagerState, float velocity) { throw new IllegalStateException("u26.g"); }
    public static float e(ct0 pagerState) { throw new IllegalStateException("u26.e"); }

    /** withContext under the name TaskContinuation2 block 10 calls. */
    public static Object k(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) { return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation); }

    /** Named only by TaskContinuation2 block 11, which nothing constructs: no body. */
    public static Object c(qe3 value, Function2 block, kotlin.coroutines.Continuation continuation) { throw new IllegalStateException("u26.c"); }
}
