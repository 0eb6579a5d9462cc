// Only SwitchingLambda kind 10 names this; declared only: nothing constructs that kind.
package unnamed;

/** Holder of the value SwitchingLambda kind 10 completes the client's job with (e). */
public abstract class j80 {
    public static Object e;
}
