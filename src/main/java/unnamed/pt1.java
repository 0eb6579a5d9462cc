// Only SwitchingLambda kind 11 names this; declared only: nothing constructs that kind.
package unnamed;

/** Holder of the logger SwitchingLambda kind 11 reads (a). */
public abstract class pt1 {
    public static qj2 a;
}
