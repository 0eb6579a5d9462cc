// Only SwitchingLambda kind 26 names this; declared only: nothing constructs that kind.
package unnamed;

/** The index function of SwitchingLambda kind 26 (c). */
public interface j0 {
    Object c(Integer index);
}
