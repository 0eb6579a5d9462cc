package unnamed;

/** Named only by the future's lock helper copied into CatalogScreensKt (casCallbacks, casValue, casWaiters), which nothing calls: the future's listeners, value and waiting threads. */
public abstract class PendingValue {
    public CallbackNode callbacks;
    public Object value;
    public WaiterNode waiters;
}
