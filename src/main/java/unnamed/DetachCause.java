// Only SingleSubscriptionManager (a library copy nothing creates) names this: why a snapshot flow manager was detached.
package unnamed;

public abstract class DetachCause {
}
