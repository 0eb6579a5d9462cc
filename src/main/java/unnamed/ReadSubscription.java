// Only SingleSubscriptionManager (a library copy nothing creates) names this: the subscription a snapshot flow manager serves, the objects it read.
package unnamed;

public abstract class ReadSubscription implements Iterable {
}
