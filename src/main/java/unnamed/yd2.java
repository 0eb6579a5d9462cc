// Only SwitchingLambda kind 24 names this; declared only: nothing constructs that kind.
package unnamed;

/** A lazy list measure result as SwitchingLambda kind 24 scrolls it: copied with a scroll delta (h), null when it can't be. */
public abstract class yd2 {
    public abstract yd2 h(int delta, boolean updateAnimations);
}
