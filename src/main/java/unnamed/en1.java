// Only SwitchingLambda kind 4 names this; declared only: nothing constructs that kind.
package unnamed;

/** The event of SwitchingLambda kind 4: its action code (a). */
public abstract class en1 {
    public int a;
}
