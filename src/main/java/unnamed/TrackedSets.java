// Only SingleSubscriptionManager (a library copy nothing creates) reads this: the shared empty tracked set.
package unnamed;

public abstract class TrackedSets {
    public static TrackedSet empty;
}
