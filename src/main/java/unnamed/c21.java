// Only SwitchingLambda kind 0 names this; declared only: nothing constructs that kind.
package unnamed;

/** The node kind SwitchingLambda kind 0 hands to its predicate. */
public interface c21 {
}
