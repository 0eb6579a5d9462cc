package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx runBlocking under the name PushService calls: runs the suspend block on this thread until it ends. */
public final class TaskRunner {
    public static Object run(Function2 block) throws InterruptedException { return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block); }
}
