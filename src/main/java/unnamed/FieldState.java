// Only RouteContent kind 3 (the purchase tabs' content, which nothing constructs) names this: the purchase list it hands to PurchaseTabs.
package unnamed;

public abstract class FieldState {
}
