// Only RouteContent kind 0 (which nothing constructs) names this: Compose Density under the name it casts to.
package unnamed;

public interface Density extends yv0 {
}
