// Only SwitchingLambda kind 5 names this; declared only: nothing constructs that kind.
package unnamed;

/** Holder of the resumed flag SwitchingLambda kind 5 flips once (b). */
public abstract class jl1 {
    public static java.util.concurrent.atomic.AtomicBoolean b;
}
