// Only RouteContent kind 4 (which nothing constructs) names this: the registry that records each item's reference.
package unnamed;

public abstract class ReferenceRegistryImpl extends ReferenceRegistry {
    public abstract void register(Object reference);
}
