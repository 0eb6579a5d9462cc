// Only SwitchingLambda kind the default names this; declared only: nothing constructs that kind.
package unnamed;

/** The argument of SwitchingLambda's default kind. */
public abstract class zp2 {
}
