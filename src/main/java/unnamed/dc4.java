// Only SwitchingLambda kind 5 names this; declared only: nothing constructs that kind.
package unnamed;

/** The continuation SwitchingLambda kind 5 resumes once (u). */
public abstract class dc4 {
    public abstract void u(Object value);
}
