// Only ComposeLambda2 kinds 22 and 23 name this (a lazy layout's item state: its saveable state holder a and its item provider source b); nothing constructs those kinds.
package unnamed;

public abstract class rc2 {
    public Object a;
    public Source b;

    public interface Source {
        Object b();
    }
}
