// Only ScreenContentLambda2 kind 11 names this (the entry of the binding screen it restarts); nothing constructs that kind.
package unnamed;

public abstract class BindingEntry {
}
