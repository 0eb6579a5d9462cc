// Only RouteContent kind 4 (which nothing constructs) names this: the constraint layout's measurer handed to each item scope.
package unnamed;

public abstract class MeasureHelper {
}
