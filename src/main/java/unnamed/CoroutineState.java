package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The app's name for the suspension marker: the real COROUTINE_SUSPENDED. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
