package unnamed;

/** Named only by PurchaseUi.runCoroutine, which nothing calls: a failure raised while dispatching, with the failure it wraps. */
public abstract class DispatchFailure extends Exception {
    public Throwable wrapped;
}
