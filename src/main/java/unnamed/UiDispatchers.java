package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The app's names for the main dispatcher: main.immediate is Dispatchers.Main.immediate. */
public final class UiDispatchers {
    public static final UiDispatchers main = new UiDispatchers();

    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
}
