// Only SwitchingLambda kind 4 names this; declared only: nothing constructs that kind.
package unnamed;

/** The action target of SwitchingLambda kind 4 (an hd3). */
public abstract class dn1 {
}
