package unnamed;

/** kotlinx's CompletedExceptionally (a coroutine's failed result) under the name PurchaseUi.runCoroutine uses. */
public class FailedResult extends kotlinx.coroutines.CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) { super(cause, handled); }
}
