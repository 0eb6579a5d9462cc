// Only SwitchingLambda kind 0 names this; declared only: nothing constructs that kind.
package unnamed;

/** A node as SwitchingLambda kind 0 tests it. */
public abstract class rk1 {
}
