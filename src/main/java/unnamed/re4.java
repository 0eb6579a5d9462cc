// Only SwitchingLambda kind 1 names this; declared only: nothing constructs that kind.
package unnamed;

/** The set composing region edit command. */
public abstract class re4 extends d41 {
}
