// Only SwitchingLambda kind 7 names this; declared only: nothing constructs that kind.
package unnamed;

/** The owner of SwitchingLambda kind 7: it takes the value (g) and tells its callback (i). */
public abstract class om1 {
    public wi1 i;

    public abstract void g(na5 value);
}
