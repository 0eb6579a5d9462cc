// Only SwitchingLambda kind 1 names this; declared only: nothing constructs that kind.
package unnamed;

/** A text edit command as SwitchingLambda kind 1 describes it. */
public abstract class d41 {
}
