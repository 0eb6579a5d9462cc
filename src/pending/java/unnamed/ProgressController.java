/*
 * Declares a coroutine scope that offers a driver, a source, event application, seeking and a
 * position, plus a default method that runs a suspending block through the driver.
 */
package unnamed;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface ProgressController extends CoroutineScope {
    ProgressDriver getDriver();

    ProgressSource getSource();

    Object apply(ProgressEvent event);

    void seekTo(long value);

    long getPosition();

    default Object processSuspending(Function2 block,
                                     Continuation continuation) {
        // The driver takes the continuation first and the block second, the reverse of this
        // method's parameter order.
        final Object e = this.getDriver().run(continuation, block);
        // The suspension marker passes through unchanged; any other driver result becomes Unit.
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit.INSTANCE;
    }
}
