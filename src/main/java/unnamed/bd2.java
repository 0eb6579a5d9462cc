// Only SwitchingLambda kind 21 names this; declared only: nothing constructs that kind.
package unnamed;

/** The owner SwitchingLambda kind 21 hands to its disposable. */
public abstract class bd2 {
}
