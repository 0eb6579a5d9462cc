// Only ComposableLambda kind 3 names this (the state of the cart content it restarts); nothing constructs that kind.
package unnamed;

public abstract class CartContentState {
}
