// Only RouteContent kind 4 (a constraint layout's item content, which nothing constructs) names this: the layout's reference registry.
package unnamed;

public abstract class ReferenceRegistry {
}
