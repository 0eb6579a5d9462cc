// Only ComposableLambda kind 5 names this (the route of the screen it restarts); nothing constructs that kind.
package unnamed;

public abstract class ScreenRoute {
}
