// Only SwitchingLambda kind 19 names this; declared only: nothing constructs that kind.
package unnamed;

/** A lazy grid measure result as SwitchingLambda kind 19 scrolls it: copied with a scroll delta (h), null when it can't be. */
public abstract class jb2 {
    public abstract jb2 h(int delta, boolean updateAnimations);
}
