// Only SwitchingLambda kind 12 names this; declared only: nothing constructs that kind.
package unnamed;

/** The resource SwitchingLambda kind 12 releases (a). */
public interface fz0 {
    void a();
}
