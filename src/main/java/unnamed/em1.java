// Only SwitchingLambda kind 6 names this; declared only: nothing constructs that kind.
package unnamed;

/** The graphics layer of SwitchingLambda kind 6: its draw block (l). */
public abstract class em1 {
    public aj1 l;
}
