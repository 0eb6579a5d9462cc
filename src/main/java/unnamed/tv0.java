// Only SwitchingLambda kind 1 names this; declared only: nothing constructs that kind.
package unnamed;

/** The delete surrounding text in code points edit command. */
public abstract class tv0 extends d41 {
}
