// Only SingleSubscriptionManager (a library copy nothing creates) names this: the set of objects a snapshot flow read.
package unnamed;

public class TrackedSet {
}
