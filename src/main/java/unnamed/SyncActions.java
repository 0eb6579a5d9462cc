// Only ScreenContentLambda2 kind 19 names this (the actions of the binding panel it restarts); nothing constructs that kind.
package unnamed;

public abstract class SyncActions {
}
