// Only RouteContent kind 0 (the coach overlay, which nothing constructs) names this: one step of the tour and the key of the item it points at.
package unnamed;

public abstract class CoachStep {
    public String key;
}
