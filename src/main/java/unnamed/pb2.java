// Only SwitchingLambda kind 18 names this; declared only: nothing constructs that kind.
package unnamed;

/** The index function of SwitchingLambda kind 18 (c). */
public interface pb2 {
    Object c(Integer index);
}
