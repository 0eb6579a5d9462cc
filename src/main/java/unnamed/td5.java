// Only SwitchingLambda kind 15 names this; declared only: nothing constructs that kind.
package unnamed;

/** An entry of the active list SwitchingLambda kind 15 searches. */
public abstract class td5 {
}
