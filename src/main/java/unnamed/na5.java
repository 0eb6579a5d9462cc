// Only SwitchingLambda kind 7 names this; declared only: nothing constructs that kind.
package unnamed;

/** The value SwitchingLambda kind 7 hands on. */
public abstract class na5 {
}
