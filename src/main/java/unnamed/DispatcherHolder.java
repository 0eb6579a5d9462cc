package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The app's names for the real dispatchers. */
public final class DispatcherHolder {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher();
    public static final MainDispatcher dispatcher = new MainDispatcher();
    public static final CoroutineDispatcher worker = Dispatchers.getIO();
}
