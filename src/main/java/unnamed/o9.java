// Only ComposeLambda2 kind 2 names this (the menu list an item is stored in, and its change signal); nothing constructs that kind.
package unnamed;

public abstract class o9 {
    public Signal o;

    public abstract void h(int index, mb4 item);

    public interface Signal {
        void u(Object value);
    }
}
