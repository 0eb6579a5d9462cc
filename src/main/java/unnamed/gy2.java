// Only SwitchingLambda kind 15 names this; declared only: nothing constructs that kind.
package unnamed;

/** A connection holder of SwitchingLambda kind 15: its connection (b). */
public abstract class gy2 {
    public uw3 b;
}
