// Only ComposeLambda2 kind 9 names this (a composable owner restarted with its argument); nothing constructs that kind.
package unnamed;

public abstract class bj0 {
    public abstract void a(aj0 argument, wj1 composer, int changed);
}
