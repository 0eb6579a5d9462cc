// Only SwitchingLambda kind 1 names this; declared only: nothing constructs that kind.
package unnamed;

/** The delete surrounding text edit command. */
public abstract class sv0 extends d41 {
}
