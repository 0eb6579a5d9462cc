package unnamed;

/** Named only by the future's lock helper copied into CatalogScreensKt (casCallbacks, casValue, casWaiters), which nothing calls: one waiting thread and the next waiter. */
public abstract class WaiterNode {
    public WaiterNode next;
    public Thread thread;
}
