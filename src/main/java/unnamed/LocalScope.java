// Only ScreenContentLambda2 kind 7 names this (the scope of the density provider it restarts); nothing constructs that kind.
package unnamed;

public abstract class LocalScope {
}
