package unnamed;

/** The pipelines a plugin is installed into: the main one and the prefetch one. */
public final class EventScope {
    public final EventPipeline mainDispatcher;
    public final EventPipeline prefetchDispatcher;

    public EventScope(EventPipeline mainDispatcher, EventPipeline prefetchDispatcher) {
        this.mainDispatcher = mainDispatcher;
        this.prefetchDispatcher = prefetchDispatcher;
    }
}
