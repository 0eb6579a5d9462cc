// Only SwitchingLambda kind 15 names this; declared only: nothing constructs that kind.
package unnamed;

/** The connection pool SwitchingLambda kind 15 removes a holder from: its active list (d) and what it notifies once that list is empty (b). */
public abstract class qy1 {
    public xt2 d;
    public Idle b;

    /** What the pool notifies once no connection is active. */
    public abstract static class Idle {
        public abstract void b();
    }
}
