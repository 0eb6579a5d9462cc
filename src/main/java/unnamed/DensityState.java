// Only ScreenContentLambda2 kind 7 names this (the density of the provider it restarts); nothing constructs that kind.
package unnamed;

public abstract class DensityState {
}
