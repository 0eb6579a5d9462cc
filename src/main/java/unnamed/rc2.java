// Only ComposeLambda2 kinds 22 and 23 name this (a lazy layout's item state and its item provider source); nothing constructs those kinds.
package unnamed;

public abstract class rc2 {
    public Source b;

    public interface Source {
        Object b();
    }
}
