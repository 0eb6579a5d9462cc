// Only ScreenContentLambda2 kind 20 names this (the selection of the owner screen it restarts); nothing constructs that kind.
package unnamed;

public abstract class OwnSelection {
}
