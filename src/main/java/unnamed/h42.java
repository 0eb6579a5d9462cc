package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The renamed CoroutineScope. */
public interface h42 extends CoroutineScope {
}
