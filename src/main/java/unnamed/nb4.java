// Only ComposeLambda2 kind 2 names this (what decides whether a menu item is left out); nothing constructs that kind.
package unnamed;

public abstract class nb4 {
    public Filter b;

    public interface Filter {
        boolean c(Object key);
    }
}
