package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The app's name for Dispatchers.Main. */
public final class MainDispatchers {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
