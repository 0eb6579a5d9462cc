package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Named only by EventDispatcher kind 5, which nothing constructs (there as DataSource, a name
 * AsyncCollectCoroutine uses for another class): refreshed on each event unless its worker's state is a cb1.
 */
public abstract class RefreshSource {
    public Worker worker;

    public abstract Object refresh(boolean force, Continuation continuation);

    public abstract static class Worker {
        public abstract Object n();
    }
}
