// Named only by ActionDispatcher kind 4, which nothing constructs: its two values, typed only.
package unnamed;

public abstract class PairValue {
    public Object first;
    public Object second;
}
