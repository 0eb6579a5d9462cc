package unnamed;

/** Named only by SwitchLambda kind 25, which nothing constructs: a task posted to the host view's handler. */
public interface DeferredTask extends Runnable {
}
