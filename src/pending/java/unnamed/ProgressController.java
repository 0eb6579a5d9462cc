package unnamed;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public interface ProgressController extends CoroutineScope {
    ProgressDriver getDriver();

    ProgressSource getSource();

    Object apply(ProgressEvent event);

    void seekTo(long value);

    long getPosition();

    default Object processSuspending(SuspendBlock block,
                                     Continuation3 continuation) {
        final Object e = this.getDriver().run(continuation, block);
        // The suspension marker passes through unchanged; any other driver result becomes Unit.
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit.INSTANCE;
    }
}
