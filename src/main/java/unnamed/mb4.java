// Only ComposeLambda2 kind 2 names this (a menu item and its key f); nothing constructs that kind.
package unnamed;

public abstract class mb4 {
    public Object f;
}
