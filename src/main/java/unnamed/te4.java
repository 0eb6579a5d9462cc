// Only SwitchingLambda kind 1 names this; declared only: nothing constructs that kind.
package unnamed;

/** The set selection edit command. */
public abstract class te4 extends d41 {
}
