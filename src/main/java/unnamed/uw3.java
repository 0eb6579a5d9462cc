// Only SwitchingLambda kind 15 names this; declared only: nothing constructs that kind.
package unnamed;

/** A pooled connection SwitchingLambda kind 15 closes. */
public interface uw3 {
    void closeConnection();
}
