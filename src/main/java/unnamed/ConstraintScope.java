// Only RouteContent kind 4 (which nothing constructs) names this: a constraint layout item's scope and its reference.
package unnamed;

public abstract class ConstraintScope {
    public Object reference;
}
