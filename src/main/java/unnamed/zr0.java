// Only ComposeLambda2 kind 10 names this (a composable owner restarted with a back dispatcher); nothing constructs that kind.
package unnamed;

public abstract class zr0 {
    public abstract void a(od4 argument, wj1 composer, int changed);
}
