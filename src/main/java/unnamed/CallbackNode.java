package unnamed;

/** Named only by the future's lock helper copied into CatalogScreensKt (casCallbacks, casValue, casWaiters), which nothing calls: one listener of the future. */
public abstract class CallbackNode {
}
