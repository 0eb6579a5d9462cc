// Only SwitchingLambda kind 1 names this; declared only: nothing constructs that kind.
package unnamed;

/** The finish composing text edit command. */
public abstract class db1 extends d41 {
}
