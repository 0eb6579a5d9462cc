package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The app's second name for the dispatchers: DispatcherHolder. */
public final class Dispatchers2 {
    public static final CoroutineDispatcher worker = DispatcherHolder.worker;
}
