// Only RouteContent kind 3 (which nothing constructs) names this: the controller whose open/new callbacks the purchase tabs call.
package unnamed;

public abstract class FieldController {
}
