package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The app's names for the real dispatchers. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final CoroutineDispatcher worker = Dispatchers.getIO();
}
