// Only SwitchingLambda kind 11 names this; declared only: nothing constructs that kind.
package unnamed;

/** The logger SwitchingLambda kind 11 writes to. */
public interface qj2 {
    void e(String message);
}
