// Only SwitchingLambda kind 4 names this; declared only: nothing constructs that kind.
package unnamed;

/** The receiver of SwitchingLambda kind 4's action code. */
public interface hd3 {
    void a(int action);
}
