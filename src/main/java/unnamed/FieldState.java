// Only RouteContent kind 3 (the purchase tabs' content) names this: the purchase list's view model (split.ScreenSpec) it hands to PurchaseTabs.
package unnamed;

public interface FieldState {
}
