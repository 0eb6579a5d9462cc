package unnamed;

import kotlin.coroutines.Continuation;

/** Watches the billing warnings: a "billing_warning" push reloads its status (EventDispatcher kind 2). */
public abstract class BillingWatcher {
    public Status status;

    /** The billing status, reloaded from the server (a suspending call). */
    public interface Status {
        Object reload(Continuation continuation);
    }
}
