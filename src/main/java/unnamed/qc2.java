// Named only by ComposeLambda2 kind 22 (nothing constructs it) and a SwitchingLambda cast: a lazy layout item's cached content (its key a and last index c).
package unnamed;

public abstract class qc2 {
    public Object a;
    public int c;
}
