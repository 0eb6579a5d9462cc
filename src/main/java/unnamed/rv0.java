// Only SwitchingLambda kind 1 names this; declared only: nothing constructs that kind.
package unnamed;

/** The delete all edit command. */
public abstract class rv0 extends d41 {
}
